/*
 * Declares the block loot tables produced during Fabric data generation. method_10379 is the
 * single override, and in it each block is paired with a table: the plain method_46025 form for
 * most blocks, method_45994 with a builder lambda for the Oscilica and Oscilyst, and method_45988
 * with a prebuilt table for the ore and the slabs.
 */
package net.draneto.oscilica.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_44;
import net.minecraft.class_7225;

public class LootTableProvider extends FabricBlockLootTableProvider {
    public LootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // OSCILICA's table is built from both the block and DEAD_OSCILICA, while DEAD_OSCILICA
        // gets its own plain entry on the next line.
        method_45994(ModBlocks.OSCILICA, block -> method_45983(block, ModBlocks.DEAD_OSCILICA));
        method_46025(ModBlocks.DEAD_OSCILICA);
        // The Oscilyst table combines the block, the OSCILYST_SLICE item and a constant 4.0F from
        // class_44.method_32448.
        method_45994(ModBlocks.OSCILYST, block -> method_45984(block, ModItems.OSCILYST_SLICE, class_44.method_32448(4.0F)));

        // The ore's table is built by method_45981 from the block and class_1802.field_8155
        // instead of using the plain form.
        method_45988(ModBlocks.END_QUARTZ_ORE, method_45981(ModBlocks.END_QUARTZ_ORE, class_1802.field_8155));
        // Each stone family follows one pattern: the base block, stairs and wall use the plain
        // entry, while the slab gets a table that method_45980 builds from the slab itself. A
        // block left off this list gets no table from this provider.
        method_46025(ModBlocks.OSCILICRETE);
        method_46025(ModBlocks.OSCILICRETE_STAIRS);
        method_45988(ModBlocks.OSCILICRETE_SLAB, method_45980(ModBlocks.OSCILICRETE_SLAB));
        method_46025(ModBlocks.OSCILICRETE_WALL);

        method_46025(ModBlocks.CUT_OSCILICRETE);
        method_46025(ModBlocks.CUT_OSCILICRETE_STAIRS);
        method_45988(ModBlocks.CUT_OSCILICRETE_SLAB, method_45980(ModBlocks.CUT_OSCILICRETE_SLAB));
        method_46025(ModBlocks.CUT_OSCILICRETE_WALL);

        method_46025(ModBlocks.CHISELED_OSCILICRETE);
        method_46025(ModBlocks.OSCILICRETE_PILLAR);

        method_46025(ModBlocks.OSCILICRETE_BRICKS);
        method_46025(ModBlocks.OSCILICRETE_BRICK_STAIRS);
        method_45988(ModBlocks.OSCILICRETE_BRICK_SLAB, method_45980(ModBlocks.OSCILICRETE_BRICK_SLAB));
        method_46025(ModBlocks.OSCILICRETE_BRICK_WALL);

        method_46025(ModBlocks.CHISELED_OSCILICRETE_BRICKS);
        method_46025(ModBlocks.CRACKED_OSCILICRETE_BRICKS);

        method_46025(ModBlocks.SMOOTH_OSCILICRETE);
        method_46025(ModBlocks.SMOOTH_OSCILICRETE_STAIRS);
        method_45988(ModBlocks.SMOOTH_OSCILICRETE_SLAB, method_45980(ModBlocks.SMOOTH_OSCILICRETE_SLAB));
        method_46025(ModBlocks.SMOOTH_OSCILICRETE_WALL);
    }
}
