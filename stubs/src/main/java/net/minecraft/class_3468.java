// Stand-in for Minecraft's Stats (not the game's code): a stat type names a stat for an item by id.
package net.minecraft;

public record class_3468(String name) {
    public static final class_3468 field_15372 = new class_3468("minecraft.used");

    public String method_14956(class_1792 item) {
        return name + ":" + class_7923.field_41178.getId(item);
    }
}
