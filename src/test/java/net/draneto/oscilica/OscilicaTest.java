/*
 * Checks what Oscilica.onInitialize registers, as seen through TestServer: creative tab listings
 * printed by its tab lines, counts of oscilica ids in the class_7923 registries, and block and
 * item settings read straight from the fields. It also checks how the server's command dispatcher
 * treats permission levels and keyword arguments.
 */
package net.draneto.oscilica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.junit.jupiter.api.Test;

import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.block.OscilicaBlock;
import net.draneto.oscilica.generation.ModPlacementModifierTypes;
import net.draneto.oscilica.item.ModItems;
import net.minecraft.class_1814;
import net.minecraft.class_2168;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

class OscilicaTest {
    @Test
    void initializationRegistersWhatTheJobsUse() {
        String tabs = TestServer.run("tab oscilica:path_oscilica_items", "tab minecraft:building_blocks", "tab minecraft:natural_blocks", "tab minecraft:food_and_drinks").output();
        // Each check pins the count line and then the leading entries in order; for this tab only
        // the first four of 25 are fixed.
        assertTrue(tabs.contains("25 entries in oscilica:path_oscilica_items\n  oscilica:oscilica\n  oscilica:oscilyst\n  oscilica:oscilyst_slice\n  oscilica:dead_oscilica\n"), tabs);
        assertTrue(tabs.contains("20 entries in minecraft:building_blocks\n  oscilica:oscilicrete\n"), tabs);
        assertTrue(tabs.contains("4 entries in minecraft:natural_blocks\n  oscilica:oscilica\n  oscilica:dead_oscilica\n  oscilica:oscilyst\n  oscilica:end_quartz_ore\n"), tabs);
        assertTrue(tabs.contains("1 entries in minecraft:food_and_drinks\n  oscilica:oscilyst_slice\n"), tabs);

        assertEquals(3, class_7923.field_41172.entries().keySet().stream().filter(id -> id.namespace().equals("oscilica")).count());
        List<class_2960> blocks = class_7923.field_41175.entries().keySet().stream().filter(id -> id.namespace().equals("oscilica")).toList();
        assertEquals(24, blocks.size());
        // Every one of the 24 block ids must give, in field_41178, exactly what that block's
        // method_8389 returns, with the id as the failure message; DataGenerationTest expects loot
        // tables for 24 blocks as well.
        blocks.forEach(id -> assertEquals(class_7923.field_41178.get(id), class_7923.field_41175.get(id).method_8389(), id.toString()));

        assertInstanceOf(OscilicaBlock.class, ModBlocks.OSCILICA);
        assertEquals(10, ModBlocks.OSCILICA.method_9564().luminance());
        assertEquals(15, ModBlocks.OSCILYST.method_9564().luminance());
        assertEquals(class_1814.field_8907, ModBlocks.OSCILYST.method_8389().settings.rarity);
        assertEquals(class_1814.field_8907, ModItems.OSCILYST_SLICE.settings.rarity);
        assertTrue(ModItems.OSCILYST_SLICE.settings.food.alwaysEdible());
        assertInstanceOf(class_2482.class, ModBlocks.CUT_OSCILICRETE_SLAB);
        assertInstanceOf(class_2544.class, ModBlocks.SMOOTH_OSCILICRETE_WALL);
        assertInstanceOf(class_2465.class, ModBlocks.OSCILICRETE_PILLAR);
        // assertInstanceOf returns the cast block, which gives access to the stairs' fields.
        class_2510 stairs = assertInstanceOf(class_2510.class, ModBlocks.OSCILICRETE_BRICK_STAIRS);
        assertEquals(ModBlocks.OSCILICRETE_BRICKS.method_9564(), stairs.baseBlockState);
        assertEquals(1.2f, stairs.settings.hardness);
        assertTrue(stairs.settings.requiresTool);
        assertEquals(class_6019.method_35017(2, 5), assertInstanceOf(class_2431.class, ModBlocks.END_QUARTZ_ORE).experienceDropped);
        assertEquals(ModPlacementModifierTypes.DISTANCE_FROM_SPAWN, class_7923.field_41148.get(Oscilica.id("distance_from_spawn")));
    }

    @Test
    void commandsAreForOperatorsAndTakeKeywordsBeforeArguments() throws CommandSyntaxException {
        // A run with no lines still returns the stopped server, whose dispatcher and world are
        // used directly below.
        MinecraftServer server = TestServer.run().server();
        // The two sources differ only in the level passed, 0 and 2; their output is thrown away.
        class_2168 player = new class_2168(server.world, 0, new PrintStream(new ByteArrayOutputStream()));
        class_2168 operator = new class_2168(server.world, 2, new PrintStream(new ByteArrayOutputStream()));
        // The same line is refused at level 0 and runs at level 2, the level being the only
        // difference between the two sources.
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("oscilica_remove_pileus 0 64 0", player));
        assertEquals(0, server.dispatcher.execute("oscilica_remove_pileus 0 64 0", operator));

        // "random" is the keyword branch, which needs a direction after it, not a yaw_var of "random".
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("oscilica_grow 0 64 0 random", operator));
        // After the random keyword, a direction (here random again) and then default make a
        // complete line.
        assertEquals(0, server.dispatcher.execute("oscilica_grow 0 64 0 random random default", operator));
        // A line ending after two coordinates stops on a node with no command, so the dispatcher
        // throws a syntax error.
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("oscilica_grow 0 64", operator));

        // Fed through standard input, the same incomplete line is reported with "Error: " rather
        // than thrown out of run.
        String output = TestServer.run("oscilica_grow 0 64", "blocks").output();
        assertTrue(output.contains("Error: ") && output.contains("No blocks"), output);
    }
}
