/*
 * Generates block state, block model and item model data during Fabric data generation.
 * Single-texture blocks go through method_25641, each stone family is built from the object that
 * method_25650 returns for its base block, and the chiseled block and the pillar use their own
 * model setups. Item models are handled separately in generateItemModels.
 */
package net.draneto.oscilica.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.item.ModItems;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4946;

public class ModelsProvider extends FabricModelProvider {
    public ModelsProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.END_QUARTZ_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.OSCILICA);
        blockStateModelGenerator.method_25641(ModBlocks.DEAD_OSCILICA);
        blockStateModelGenerator.method_25641(ModBlocks.OSCILYST);

        // The object returned for the base block is then used for its stairs, slab and wall, so
        // those variants are built from the base block's setup rather than registered on their
        // own. The upper-case names are plain locals.
        class_4910.class_4912 OSCILICRETE_TEXTURE_POOL = blockStateModelGenerator.method_25650(ModBlocks.OSCILICRETE);
        OSCILICRETE_TEXTURE_POOL.method_25725(ModBlocks.OSCILICRETE_STAIRS);
        OSCILICRETE_TEXTURE_POOL.method_25724(ModBlocks.OSCILICRETE_SLAB);
        OSCILICRETE_TEXTURE_POOL.method_25720(ModBlocks.OSCILICRETE_WALL);
        class_4910.class_4912 CUT_OSCILICRETE_TEXTURE_POOL = blockStateModelGenerator.method_25650(ModBlocks.CUT_OSCILICRETE);
        CUT_OSCILICRETE_TEXTURE_POOL.method_25725(ModBlocks.CUT_OSCILICRETE_STAIRS);
        CUT_OSCILICRETE_TEXTURE_POOL.method_25724(ModBlocks.CUT_OSCILICRETE_SLAB);
        CUT_OSCILICRETE_TEXTURE_POOL.method_25720(ModBlocks.CUT_OSCILICRETE_WALL);
        // The chiseled block's model comes from class_4946.field_23038 with two texture keys
        // overridden: field_23018 takes the block's own texture, and field_23013 takes the same
        // name with a "_top" suffix, so the model refers to a texture carrying that suffix.
        blockStateModelGenerator.method_25622(ModBlocks.CHISELED_OSCILICRETE,
                block -> class_4946.field_23038.get(ModBlocks.CHISELED_OSCILICRETE)
                        .method_25917(tm -> {
                            tm.method_25868(class_4945.field_23018, class_4944.method_25860(ModBlocks.CHISELED_OSCILICRETE));
                            tm.method_25868(class_4945.field_23013, class_4944.method_25866(ModBlocks.CHISELED_OSCILICRETE, "_top"));
                        })
        );
        // The pillar takes two model setups, class_4946.field_23055 and field_23056, instead of
        // one.
        blockStateModelGenerator.method_25554(ModBlocks.OSCILICRETE_PILLAR, class_4946.field_23055, class_4946.field_23056);
        class_4910.class_4912 OSCILICRETE_BRICKS_TEXTURE_POOL = blockStateModelGenerator.method_25650(ModBlocks.OSCILICRETE_BRICKS);
        OSCILICRETE_BRICKS_TEXTURE_POOL.method_25725(ModBlocks.OSCILICRETE_BRICK_STAIRS);
        OSCILICRETE_BRICKS_TEXTURE_POOL.method_25724(ModBlocks.OSCILICRETE_BRICK_SLAB);
        OSCILICRETE_BRICKS_TEXTURE_POOL.method_25720(ModBlocks.OSCILICRETE_BRICK_WALL);
        blockStateModelGenerator.method_25641(ModBlocks.CHISELED_OSCILICRETE_BRICKS);
        blockStateModelGenerator.method_25641(ModBlocks.CRACKED_OSCILICRETE_BRICKS);
        class_4910.class_4912 SMOOTH_OSCILICRETE_TEXTURE_POOL = blockStateModelGenerator.method_25650(ModBlocks.SMOOTH_OSCILICRETE);
        SMOOTH_OSCILICRETE_TEXTURE_POOL.method_25725(ModBlocks.SMOOTH_OSCILICRETE_STAIRS);
        SMOOTH_OSCILICRETE_TEXTURE_POOL.method_25724(ModBlocks.SMOOTH_OSCILICRETE_SLAB);
        SMOOTH_OSCILICRETE_TEXTURE_POOL.method_25720(ModBlocks.SMOOTH_OSCILICRETE_WALL);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Only OSCILYST_SLICE gets an item model here, generated with class_4943.field_22938; no
        // block items are listed in this method.
        itemModelGenerator.method_65442(ModItems.OSCILYST_SLICE, class_4943.field_22938);
    }
}
