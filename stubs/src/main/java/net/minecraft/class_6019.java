// Stand-in for Minecraft's UniformIntProvider (not the game's code): an inclusive range.
package net.minecraft;

public record class_6019(int getMin, int getMax) implements class_6017 {
    public static class_6019 method_35017(int min, int max) {
        return new class_6019(min, max);
    }
}
