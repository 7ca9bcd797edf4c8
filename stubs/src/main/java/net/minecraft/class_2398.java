// Stand-in for Minecraft's ParticleTypes (not the game's code): the particles the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11211 = new class_2394(class_2960.method_60656("end_rod"));
    public static final class_2394 field_11217 = new class_2394(class_2960.method_60656("block"));
}
