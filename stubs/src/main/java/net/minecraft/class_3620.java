// Stand-in for Minecraft's MapColor (not the game's code): the two colours the mod uses.
package net.minecraft;

public enum class_3620 {
    field_15995, field_15986
}
