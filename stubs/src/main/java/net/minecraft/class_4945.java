// Stand-in for Minecraft's TextureKey (not the game's code): the name of a texture slot in a model.
package net.minecraft;

public record class_4945(String name) {
    public static final class_4945 ALL = new class_4945("all");
    public static final class_4945 field_23018 = new class_4945("side");
    public static final class_4945 field_23013 = new class_4945("end");
    public static final class_4945 TOP = new class_4945("top");
    public static final class_4945 BOTTOM = new class_4945("bottom");
    public static final class_4945 WALL = new class_4945("wall");
    public static final class_4945 LAYER0 = new class_4945("layer0");
}
