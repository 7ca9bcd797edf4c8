/*
 * A placement modifier that drops candidate positions lying inside a square centred on the world
 * origin. method_14452 passes a position through unchanged when its x or z lies beyond
 * minDistance, and otherwise yields nothing. The Y coordinate plays no part. MODIFIER_CODEC reads
 * and writes the single min_distance field, and method_39615 links the modifier to the type that
 * ModPlacementModifierTypes registers with that codec.
 */
package net.draneto.oscilica.generation;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.class_2338;
import net.minecraft.class_5444;
import net.minecraft.class_5819;
import net.minecraft.class_6797;
import net.minecraft.class_6798;

public class DistanceFromSpawnPlacementModifier extends class_6797 {

    public static final MapCodec<DistanceFromSpawnPlacementModifier> MODIFIER_CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    Codec.INT.fieldOf("min_distance").forGetter(modifier -> modifier.minDistance)
            ).apply(instance, DistanceFromSpawnPlacementModifier::new));

    private final int minDistance;

    public DistanceFromSpawnPlacementModifier(int minDistance) {
        this.minDistance = minDistance;
    }

    public static DistanceFromSpawnPlacementModifier of(int minDistance){
        return new DistanceFromSpawnPlacementModifier(minDistance);
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        int x = pos.method_10263();
        int z = pos.method_10260();
        // The test uses a square and a strict comparison. With minDistance 1000, (1001, 64, 0) is
        // kept, (1000, 64, -1000) is dropped, and (800, 64, 800) is also dropped even though it is
        // about 1131 blocks away.
        if (Math.abs(x) > minDistance || Math.abs(z) > minDistance) {
            return Stream.of(pos);
        } else {
            return Stream.empty();
        }
    }

    @Override
    public class_6798<?> method_39615() {
        return ModPlacementModifierTypes.DISTANCE_FROM_SPAWN;
    }
}
