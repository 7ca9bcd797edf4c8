// Stand-in for Minecraft's StatusEffects (not the game's code): the one effect the mod names, by id.
package net.minecraft;

public class class_1294 {
    public static final class_2960 field_5922 = class_2960.method_60656("night_vision");
}
