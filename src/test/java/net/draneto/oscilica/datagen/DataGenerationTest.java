/*
 * Runs OscilicaDataGenerator through FabricDataGenerator into a temporary folder and parses the
 * written JSON, checking tags, loot tables, recipes, block states and models by path.
 */
package net.draneto.oscilica.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.draneto.oscilica.OscilicaDataGenerator;
import net.draneto.oscilica.TestServer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

class DataGenerationTest {
    private static JsonObject read(Path dir, String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject();
    }

    @Test
    void providersWriteWhatTheyDeclare(@TempDir Path dir) throws IOException {
        // Called only so that TestServer's static initializer runs Oscilica.onInitialize before
        // anything is generated.
        TestServer.run();
        FabricDataGenerator.run(dir, List.of(new OscilicaDataGenerator()));

        // The tag holds exactly these two ids, in this order.
        assertEquals("[\"oscilica:oscilica\",\"oscilica:oscilyst\"]", read(dir, "data/oscilica/tags/block/oscilica_pileus.json").get("values").toString());
        assertEquals(22, read(dir, "data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").size());
        try (var tables = Files.list(dir.resolve("data/oscilica/loot_table/blocks"))) {
            // One loot table per block, matching the 24 blocks OscilicaTest counts.
            assertEquals(24, tables.count());
        }
        JsonObject oscilica = read(dir, "data/oscilica/loot_table/blocks/oscilica.json").getAsJsonArray("pools").get(0).getAsJsonObject();
        // The first entry of oscilica's first pool names dead_oscilica.
        assertEquals("oscilica:dead_oscilica", oscilica.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

        JsonObject slab = read(dir, "data/oscilica/recipe/oscilicrete_slab.json");
        assertEquals("[\"###\"]", slab.get("pattern").toString());
        // The one-row slab pattern gives six, while stonecutting one block gives two.
        assertEquals(6, slab.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("[\"#  \",\"## \",\"###\"]", read(dir, "data/oscilica/recipe/oscilicrete_stairs.json").get("pattern").toString());
        assertEquals(2, read(dir, "data/oscilica/recipe/oscilicrete_slab_from_oscilicrete_stonecutting.json").getAsJsonObject("result").get("count").getAsInt());
        // Each of these six blocks has its own smelting recipe into smooth oscilicrete, named
        // after the input and giving 0.1 experience.
        for (String input : List.of("oscilicrete", "cut_oscilicrete", "chiseled_oscilicrete", "oscilicrete_pillar", "chiseled_oscilicrete_bricks", "cracked_oscilicrete_bricks")) {
            JsonObject smelting = read(dir, "data/oscilica/recipe/smooth_oscilicrete_from_smelting_" + input + ".json");
            assertEquals("oscilica:" + input, smelting.get("ingredient").getAsString());
            assertEquals(0.1, smelting.get("experience").getAsDouble(), 1e-6);
        }
        // The tnt recipe is written in the oscilica namespace and keys # to the #oscilica:oscilica
        // tag.
        assertEquals("#oscilica:oscilica", read(dir, "data/oscilica/recipe/tnt.json").getAsJsonObject("key").get("#").getAsString());

        JsonObject chiseled = read(dir, "assets/oscilica/models/block/chiseled_oscilicrete.json");
        // Chiseled oscilicrete is a cube_column whose end texture is its own _top image.
        assertEquals("minecraft:block/cube_column", chiseled.get("parent").getAsString());
        assertEquals("oscilica:block/chiseled_oscilicrete_top", chiseled.getAsJsonObject("textures").get("end").getAsString());
        // The pillar turned to the x axis uses a horizontal model.
        assertEquals("oscilica:block/oscilicrete_pillar_horizontal",
                read(dir, "assets/oscilica/blockstates/oscilicrete_pillar.json").getAsJsonObject("variants").getAsJsonObject("axis=x").get("model").getAsString());
        assertEquals("minecraft:item/generated", read(dir, "assets/oscilica/models/item/oscilyst_slice.json").get("parent").getAsString());
    }
}
