// Stand-in for Minecraft's Profiler (not the game's code): profiles nothing.
package net.minecraft;

public class class_3695 {
}
