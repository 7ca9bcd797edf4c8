// Stand-in for Minecraft's SoundEvents (not the game's code): the vanilla sounds the mod reuses.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15074 = of("block.amethyst_block.break");
    public static final class_3414 field_15144 = of("block.amethyst_block.place");
    public static final class_3414 field_15221 = of("block.amethyst_block.hit");
    public static final class_3414 field_14943 = of("block.amethyst_block.fall");

    private static class_3414 of(String path) {
        return class_3414.method_47908(class_2960.method_60656(path));
    }
}
