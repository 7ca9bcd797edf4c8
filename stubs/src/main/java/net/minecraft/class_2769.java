// Stand-in for Minecraft's Property (not the game's code): a named block state property.
package net.minecraft;

public record class_2769<T>(String name) {
}
