// Stand-in for Minecraft's DimensionOptions (not the game's code): the keys of the dimensions.
package net.minecraft;

public class class_5363 {
    public static final class_5321<class_5363> field_25414 = of("the_end");
    public static final class_5321<class_5363> OVERWORLD = of("overworld");

    private static class_5321<class_5363> of(String path) {
        return new class_5321<>(class_2960.method_60656("dimension"), class_2960.method_60656(path));
    }
}
