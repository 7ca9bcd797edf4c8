// Stand-in for Minecraft's Rarity (not the game's code).
package net.minecraft;

public enum class_1814 {
    field_8907
}
