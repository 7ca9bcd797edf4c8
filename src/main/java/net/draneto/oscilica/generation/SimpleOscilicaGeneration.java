/*
 * Adds the placed feature oscilica:oscilica_placed at step class_2893.class_2895.field_13176
 * through Fabric BiomeModifications. It uses the same End-biome filter as the End quartz ore, and
 * only the placed key is passed.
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

public class SimpleOscilicaGeneration {

    public static final class_5321<class_2975<?, ?>> OSCILICA_CONFIGURED = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("oscilica", "oscilica"));
    public static final class_5321<class_6796> OSCILICA_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("oscilica", "oscilica_placed"));

    public static void registerAll(){

        BiomeModifications.addFeature(context -> {
            // These two checks copy the End quartz predicate word for word, so changing one
            // without the other makes the two features spawn in different biome sets.
            boolean isEnd = context.canGenerateIn(class_5363.field_25414);
            boolean isNotCentralIsland = !context.getBiomeKey().method_29177().equals(class_2960.method_60656("the_end"));
            return isEnd && isNotCentralIsland;
        }, class_2893.class_2895.field_13176, OSCILICA_PLACED);
    }

}
