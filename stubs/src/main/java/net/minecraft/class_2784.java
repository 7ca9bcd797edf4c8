// Stand-in for Minecraft's WorldBorder (not the game's code): a square around x = 0, z = 0.
package net.minecraft;

public record class_2784(int radius) {
    public boolean method_11952(class_2338 pos) {
        return Math.abs(pos.method_10263()) < radius && Math.abs(pos.method_10260()) < radius;
    }
}
