// Stand-in for Minecraft's ServerWorld (not the game's code): a world on the server that also records particles.
package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218(MinecraftServer server, PrintStream out) {
        super(server, out);
    }

    public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(String.format("%s x%d at %.1f, %.1f, %.1f", particle.id(), count, x, y, z));
        return count;
    }
}
