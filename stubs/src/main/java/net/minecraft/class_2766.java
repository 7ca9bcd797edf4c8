// Stand-in for Minecraft's NoteBlockInstrument (not the game's code).
package net.minecraft;

public enum class_2766 {
    field_12643, field_12653
}
