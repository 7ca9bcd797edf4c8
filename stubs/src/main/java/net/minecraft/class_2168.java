// Stand-in for Minecraft's ServerCommandSource (not the game's code): who runs a command, at which level, in which world.
package net.minecraft;

import java.io.PrintStream;
import java.util.function.Supplier;

public record class_2168(class_3218 world, int permissionLevel, PrintStream out) {
    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public class_3218 method_9225() {
        return world;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        out.println(feedback.get().getString());
    }
}
