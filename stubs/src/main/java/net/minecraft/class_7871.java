// Stand-in for Minecraft's RegistryEntryLookup (not the game's code): one registry to look entries up in.
package net.minecraft;

public record class_7871<T>(class_2378<T> registry) {
}
