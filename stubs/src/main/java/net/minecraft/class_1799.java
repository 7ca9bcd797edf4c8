// Stand-in for Minecraft's ItemStack (not the game's code): an item and a count.
package net.minecraft;

/**
 * Pairs an item with a count; decreasing below zero stops at zero.
 */
public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count = Math.max(0, count - amount);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
