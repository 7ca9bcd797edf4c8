// Stand-in for Minecraft's Text (not the game's code): a literal string or a translation key.
package net.minecraft;

public record class_2561(String getString, boolean translatable) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }
}
