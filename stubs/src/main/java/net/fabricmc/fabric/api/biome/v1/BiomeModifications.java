// Stand-in for Fabric API's BiomeModifications (not its code): placed features added to the biomes a selector accepts.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6796;

public class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    /** The placed features added to a biome of the given dimension, in the order they were added. */
    public static List<class_5321<class_6796>> featuresFor(class_2960 biome, class_5321<class_5363> dimension) {
        BiomeSelectionContext context = new BiomeSelectionContext(new class_5321<>(class_2960.method_60656("worldgen/biome"), biome), dimension);
        return ADDITIONS.stream().filter(addition -> addition.selector.test(context)).map(Addition::feature).toList();
    }
}
