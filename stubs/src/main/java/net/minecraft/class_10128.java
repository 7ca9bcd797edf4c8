// Stand-in for Minecraft's ConsumableComponents (not the game's code).
package net.minecraft;

public class class_10128 {
    public static class_10124.class_10125 method_62858() {
        return new class_10124.class_10125();
    }
}
