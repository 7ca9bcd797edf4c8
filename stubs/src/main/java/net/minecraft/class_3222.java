// Stand-in for Minecraft's ServerPlayerEntity (not the game's code): a player on the server, with its advancements.
package net.minecraft;

import java.io.PrintStream;

public class class_3222 extends class_1657 {
    public final PrintStream out;
    private final class_2985 advancements = new class_2985(this);

    public class_3222(String name, PrintStream out) {
        super(name);
        this.out = out;
    }

    public class_2985 method_14236() {
        return advancements;
    }
}
