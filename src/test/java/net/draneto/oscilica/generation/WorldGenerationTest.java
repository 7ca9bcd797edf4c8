/*
 * Checks which biomes gain the two placed features, using generate lines on TestServer. It also
 * checks, with direct calls to the distance-from-spawn modifier, which positions that modifier
 * lets through.
 */
package net.draneto.oscilica.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.draneto.oscilica.TestServer;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.server.MinecraftServer;

class WorldGenerationTest {
    @Test
    void outerEndBiomesGenerateOreAndOscilicaBeyondTheDistanceFromSpawn() {
        TestServer.Run run = TestServer.run("generate 1500 0 minecraft:end_highlands", "generate 500 500 minecraft:end_midlands",
                "generate 1500 0 minecraft:the_end", "generate 1500 0 minecraft:plains");
        MinecraftServer server = run.server();
        List<class_5321<class_6796>> outerEnd = List.of(SimpleEndQuartzOreGeneration.END_QUARTZ_PLACED, SimpleOscilicaGeneration.OSCILICA_PLACED);
        // Each of the four outer End biomes gets the ore first and oscilica second; the_end and
        // plains get nothing.
        for (String biome : List.of("end_highlands", "end_midlands", "small_end_islands", "end_barrens")) {
            assertEquals(outerEnd, server.biomes.get(class_2960.method_60656(biome)), biome);
        }
        assertEquals(List.of(), server.biomes.get(class_2960.method_60656("the_end")));
        assertEquals(List.of(), server.biomes.get(class_2960.method_60656("plains")));

        // At 500, 500 only the ore is placed, while 1500, 0 gets both.
        assertTrue(run.output().contains("Placed oscilica:end_quartz_ore at 1500, 64, 0 (oscilica:end_quartz_ore_placed)\n"
                + "Placed oscilica:oscilica at 1500, 64, 0 (oscilica:oscilica_placed)\n"
                + "Placed oscilica:end_quartz_ore at 500, 64, 500 (oscilica:end_quartz_ore_placed)\n"
                + "Nothing placed in minecraft:the_end at 1500, 0\nNothing placed in minecraft:plains at 1500, 0\n"), run.output());
    }

    @Test
    void distanceFromSpawnKeepsOnlyPositionsOutsideTheSquare() {
        // The modifier keeps a position only when x or z lies beyond 1000 from the origin; y plays
        // no part.
        DistanceFromSpawnPlacementModifier modifier = DistanceFromSpawnPlacementModifier.of(1000);
        // z = 1200 passes; 1000 and -1000 sit on the edge and are dropped; 700, 700 is inside even
        // at y 200. Null is accepted for the first two arguments here.
        assertEquals(1, modifier.method_14452(null, null, new class_2338(500, -30, 1200)).count());
        assertEquals(0, modifier.method_14452(null, null, new class_2338(1000, 64, -1000)).count());
        assertEquals(0, modifier.method_14452(null, null, new class_2338(700, 200, 700)).count());
    }
}
