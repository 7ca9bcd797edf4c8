// Stand-in for Minecraft's BlockPos (not the game's code): integer x, y, z.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263 + direction.dx, method_10264 + direction.dy, method_10260 + direction.dz);
    }

    public String method_23854() {
        return method_10263 + ", " + method_10264 + ", " + method_10260;
    }
}
