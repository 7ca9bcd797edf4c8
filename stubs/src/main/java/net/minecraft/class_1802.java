// Stand-in for Minecraft's Items (not the game's code): the vanilla items the mod and the server name.
package net.minecraft;

/**
 * Registers each item in the item registry when the class loads, each with blank settings.
 */
public class class_1802 {
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8070 = register("glowstone_dust");
    public static final class_1792 field_8110 = register("gravel");
    public static final class_1792 field_8280 = register("glass");
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8626 = register("tnt");
    public static final class_1792 field_8818 = register("gray_concrete_powder");
    public static final class_1792 STICK = register("stick");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
    }
}
