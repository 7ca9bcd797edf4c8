// Stand-in for Minecraft's BlockTags (not the game's code): the vanilla block tags the mod names.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33715 = tag("mineable/pickaxe");
    public static final class_6862<class_2248> field_33716 = tag("mineable/shovel");
    public static final class_6862<class_2248> field_17753 = tag("dragon_immune");
    public static final class_6862<class_2248> field_15460 = tag("enderman_holdable");
    public static final class_6862<class_2248> field_15466 = tag("sand");
    public static final class_6862<class_2248> field_59659 = tag("camel_sand_step_sound_blocks");
    public static final class_6862<class_2248> field_15469 = tag("slabs");
    public static final class_6862<class_2248> field_15459 = tag("stairs");
    public static final class_6862<class_2248> field_15504 = tag("walls");
    public static final class_6862<class_2248> field_44471 = tag("replaceable");

    private static class_6862<class_2248> tag(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(path));
    }
}
