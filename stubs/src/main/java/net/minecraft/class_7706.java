// Stand-in for Minecraft's ItemGroups (not the game's code): the keys of the vanilla tabs the mod adds to.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = of("building_blocks");
    public static final class_5321<class_1761> field_40743 = of("natural_blocks");
    public static final class_5321<class_1761> field_41061 = of("food_and_drinks");

    private static class_5321<class_1761> of(String path) {
        return class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656(path));
    }
}
