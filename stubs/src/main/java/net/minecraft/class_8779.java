// Stand-in for Minecraft's AdvancementEntry (not the game's code): an advancement with its id.
package net.minecraft;

public record class_8779(class_2960 id, class_161 comp_1920) {
}
