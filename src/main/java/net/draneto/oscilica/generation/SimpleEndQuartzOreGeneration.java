/*
 * Adds the placed feature oscilica:end_quartz_ore_placed, at generation step
 * class_2893.class_2895.field_13176, to the biomes the predicate selects, using Fabric
 * BiomeModifications. Only the placed key is handed over. The configured key names the same ore,
 * and both are looked up by id, so the feature bodies must exist under those ids.
 */
package net.draneto.oscilica.generation;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class SimpleEndQuartzOreGeneration {

    public static final class_5321<class_2975<?, ?>> END_QUARTZ_CONFIGURED = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("oscilica", "end_quartz_ore"));
    public static final class_5321<class_6796> END_QUARTZ_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("oscilica", "end_quartz_ore_placed"));

    public static void registerAll(){
        BiomeModifications.addFeature(context -> {
            // Accepts biomes passing canGenerateIn for class_5363.field_25414, except the one
            // whose id is the_end, the central island. isNotCentralIsland is true for every other
            // biome.
            boolean isEnd = context.canGenerateIn(class_5363.field_25414);
            // method_60656 builds an id in the default minecraft namespace, so only that exact
            // biome is excluded; a biome from another namespace whose path is also the_end still
            // passes.
            boolean isNotCentralIsland = !context.getBiomeKey().method_29177().equals(class_2960.method_60656("the_end"));
            return isEnd && isNotCentralIsland;
        }, class_2893.class_2895.field_13176, END_QUARTZ_PLACED);
    }
}
