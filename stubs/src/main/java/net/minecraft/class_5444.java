// Stand-in for Minecraft's FeaturePlacementContext (not the game's code): the world a feature is placed in.
package net.minecraft;

public record class_5444(class_3218 world) {
}
