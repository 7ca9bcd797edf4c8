// Stand-in for Minecraft's ConfiguredFeature (not the game's code): only its type is named; the server reads its JSON.
package net.minecraft;

public class class_2975<FC, F> {
}
