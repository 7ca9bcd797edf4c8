// Stand-in for Fabric API's ConventionalBlockTags (not its code): the shared `c` block tags the mod fills.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ConventionalBlockTags {
    public static final class_6862<class_2248> ORES = tag("ores");
    public static final class_6862<class_2248> QUARTZ_ORES = tag("ores/quartz");
    public static final class_6862<class_2248> END_STONES = tag("end_stones");
    public static final class_6862<class_2248> ORE_RATES_SINGULAR = tag("ore_rates/singular");

    private static class_6862<class_2248> tag(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", path));
    }
}
