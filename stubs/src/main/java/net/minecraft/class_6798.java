// Stand-in for Minecraft's PlacementModifierType (not the game's code): gives the codec of its modifier.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_6798<P extends class_6797> {
    MapCodec<P> codec();
}
