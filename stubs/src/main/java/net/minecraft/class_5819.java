// Stand-in for Minecraft's Random (not the game's code), on java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public long method_43055() {
        return random.nextLong();
    }
}
