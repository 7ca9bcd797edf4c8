/*
 * Declares the mod's blocks as static final fields whose initializers build and register both each
 * block and its block item, so all registration happens when the class is first initialized.
 * registerBlock builds a plain class_2248 or, through reflection, a given subclass.
 * registerExperienceBlock builds a class_2431, and registerStairsBlock builds a class_2510 from a
 * copy of a base block's settings. All three helpers create a key from Oscilica.id(name), call
 * registerBlockItem, and then register the block under that key. Static fields initialize top to
 * bottom, so each stairs field must follow its base block. registerAll forces that initialization
 * and adds the blocks to two item groups.
 */
package net.draneto.oscilica.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.draneto.oscilica.Oscilica;
import net.draneto.oscilica.sound.ModSounds;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class ModBlocks {
    // Oscilica
    public static final class_2248 OSCILICA = registerBlock("oscilica", OscilicaBlock.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1f, 0.3f)
                    .method_9626(ModSounds.SOUND_GROUP_OSCILICA)
                    .method_31710(class_3620.field_15995)
                    .method_9631((state) -> 10)
                    .method_51368(class_2766.field_12643),
            null);
    /**
     * A null block class makes registerBlock build a plain class_2248, and null item settings give
     * its item fresh defaults. Unlike OSCILICA, it has no method_9631 or method_51368 call, and
     * its second strength value is 0.6 instead of 0.3.
     */
    public static final class_2248 DEAD_OSCILICA = registerBlock("dead_oscilica", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1f, 0.6f)
                    .method_9626(ModSounds.SOUND_GROUP_OSCILICA)
                    .method_31710(class_3620.field_15995),
            null);
    /**
     * The only block in this class that passes its own item settings, so registerBlockItem uses
     * them instead of defaults; method_9631 returns 15 for every state.
     */
    public static final class_2248 OSCILYST = registerBlock("oscilyst", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1f, 1f)
                    .method_31710(class_3620.field_15986)
                    .method_9631((state) -> 15)
                    .method_51368(class_2766.field_12653),
            new class_1792.class_1793().method_7894(class_1814.field_8907));

    /**
     * Base of the plain oscilicrete family. OSCILICRETE_STAIRS copies these settings, while the
     * slab and wall repeat the same builder chain by hand.
     */
    public static final class_2248 OSCILICRETE = registerBlock("oscilicrete", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * Reads OSCILICRETE's value, so that field must stay declared above this one; the stairs get a
     * copy of its settings rather than their own chain.
     */
    public static final class_2248 OSCILICRETE_STAIRS = ModBlocks.registerStairsBlock("oscilicrete_stairs",
            OSCILICRETE, null);
    /**
     * Reflection path: class_2482 must expose a public constructor taking only
     * class_4970.class_2251. Otherwise getConstructor throws, and registerBlock rethrows the error
     * as a RuntimeException naming this block.
     */
    public static final class_2248 OSCILICRETE_SLAB = registerBlock("oscilicrete_slab", class_2482.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * Same reflection path as the slab, with class_2544 as the class; the settings duplicate
     * OSCILICRETE's, so a change there must be copied here by hand.
     */
    public static final class_2248 OSCILICRETE_WALL = registerBlock("oscilicrete_wall", class_2544.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * Second family, following the same pattern as OSCILICRETE: base block, then stairs copied
     * from it, then a slab and wall with their own settings chains.
     */
    public static final class_2248 CUT_OSCILICRETE = registerBlock("cut_oscilicrete", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * Depends on CUT_OSCILICRETE being initialized first, for the same ordering reason as the
     * other stairs.
     */
    public static final class_2248 CUT_OSCILICRETE_STAIRS = ModBlocks.registerStairsBlock("cut_oscilicrete_stairs",
            CUT_OSCILICRETE, null);
    public static final class_2248 CUT_OSCILICRETE_SLAB = registerBlock("cut_oscilicrete_slab", class_2482.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    public static final class_2248 CUT_OSCILICRETE_WALL = registerBlock("cut_oscilicrete_wall", class_2544.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * A plain variant with no stairs, slab or wall of its own.
     */
    public static final class_2248 CHISELED_OSCILICRETE = registerBlock("chiseled_oscilicrete", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);

    /**
     * Base block for OSCILICRETE_BRICK_STAIRS, which copies its settings, so it must stay declared
     * above them.
     */
    public static final class_2248 OSCILICRETE_BRICKS = registerBlock("oscilicrete_bricks", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    public static final class_2248 OSCILICRETE_BRICK_STAIRS = ModBlocks.registerStairsBlock("oscilicrete_brick_stairs",
            OSCILICRETE_BRICKS, null);
    public static final class_2248 OSCILICRETE_BRICK_SLAB = registerBlock("oscilicrete_brick_slab", class_2482.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    public static final class_2248 OSCILICRETE_BRICK_WALL = registerBlock("oscilicrete_brick_wall", class_2544.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    public static final class_2248 CHISELED_OSCILICRETE_BRICKS = registerBlock("chiseled_oscilicrete_bricks", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * Plain class_2248 like the other variants without a block class.
     */
    public static final class_2248 CRACKED_OSCILICRETE_BRICKS = registerBlock("cracked_oscilicrete_bricks", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    /**
     * Built reflectively as a class_2465, which needs the same single-settings constructor as the
     * slabs and walls.
     */
    public static final class_2248 OSCILICRETE_PILLAR = registerBlock("oscilicrete_pillar", class_2465.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);

    /**
     * Fourth family, with stairs copied from this block and a slab and wall built separately.
     */
    public static final class_2248 SMOOTH_OSCILICRETE = registerBlock("smooth_oscilicrete", null,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    public static final class_2248 SMOOTH_OSCILICRETE_STAIRS = ModBlocks.registerStairsBlock("smooth_oscilicrete_stairs",
            SMOOTH_OSCILICRETE, null);
    public static final class_2248 SMOOTH_OSCILICRETE_SLAB = registerBlock("smooth_oscilicrete_slab", class_2482.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);
    public static final class_2248 SMOOTH_OSCILICRETE_WALL = registerBlock("smooth_oscilicrete_wall", class_2544.class,
            class_4970.class_2251.method_9637()
                    .method_9629(1.2f, 1.2f)
                    .method_31710(class_3620.field_15995)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);


    // Ores
    public static final class_2248 END_QUARTZ_ORE = registerExperienceBlock("end_quartz_ore",
            class_6019.method_35017(2, 5),
            class_4970.class_2251.method_9637()
                    .method_9629(3f, 9f)
                    .method_31710(class_3620.field_15986)
                    .method_29292()
                    .method_51368(class_2766.field_12653),
            null);



    // Help Functions
    // Register the block and its item
    private static class_2248 registerBlock(String name, @Nullable Class<? extends class_2248> blockClass, class_4970.class_2251 blockSettings, @Nullable class_1792.class_1793 itemSettings) {
        // The same key feeds both method_63500 on the settings and the final registry call. For
        // example, "oscilicrete_slab" yields a class_7924.field_41254 key with path
        // oscilicrete_slab in the oscilica namespace.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, Oscilica.id(name));

        class_2248 block;
        try {
            // A non-null blockClass lets one helper create any subclass that has a constructor
            // taking only the settings; null falls back to a plain class_2248.
            if (blockClass != null) {
                // Use reflection to create the block with settings
                var constructor = blockClass.getConstructor(class_4970.class_2251.class);
                // The settings receive the key through method_63500 before the block is
                // constructed from them.
                block = constructor.newInstance(blockSettings.method_63500(key));
            } else {
                block = new class_2248(blockSettings.method_63500(key));
            }
        } catch (Exception e) {
            // Wraps any creation failure with the block name. Because this runs inside a static
            // field initializer, the error aborts initialization of ModBlocks rather than leaving
            // a null field.
            throw new RuntimeException("Failed to create block instance for: " + name, e);
        }

        // Called before the block is registered; the item gets the same name, so block and item
        // share one path.
        registerBlockItem(name, block, itemSettings);
        // The registry call's return value becomes the static field's value.
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    // Register the end quartz ore block and its item
    private static class_2248 registerExperienceBlock(String name, class_6017 experienceProvider, class_4970.class_2251 blockSettings, @Nullable class_1792.class_1793 itemSettings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, Oscilica.id(name));

        class_2248 block;
        try {
            // Create ExperienceDroppingBlock directly
            block = new class_2431(experienceProvider, blockSettings.method_63500(key));
        } catch (Exception e) {
            throw new RuntimeException("Failed to create experience block instance for: " + name, e);
        }

        registerBlockItem(name, block, itemSettings);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    // Register stairs block and its item
    private static class_2248 registerStairsBlock(String name, class_2248 baseBlock, @Nullable class_1792.class_1793 itemSettings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, Oscilica.id(name));

        // Copy settings of base block
        class_4970.class_2251 settings = class_4970.class_2251.method_9630(baseBlock);

        // Passes baseBlock.method_9564() as the first argument, and the copied settings are given
        // the stairs' own key before construction.
        class_2248 block = new class_2510(baseBlock.method_9564(), settings.method_63500(key));

        registerBlockItem(name, block, itemSettings);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    // Register the block item, using default settings if none are given
    private static class_1792 registerBlockItem(String name, class_2248 block, class_1792.@Nullable class_1793 itemSettings) {
        // Same Oscilica.id(name) as the block, but in class_7924.field_41197, so the item and
        // block keys differ only in registry.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, Oscilica.id(name));

        // Every block in this class except OSCILYST passes null and takes this branch.
        if (itemSettings == null) {
            itemSettings = new class_1792.class_1793();
        }

        // method_63686 attaches the item key to the settings before class_1747 wraps the block.
        class_1792 item = new class_1747(block, itemSettings.method_63686(itemKey));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item); // Register with itemKey
    }

    /**
     * Calling this static method is what initializes ModBlocks, so every field above has already
     * been created and registered when the body starts.
     */
    public static void registerAll() {
        Oscilica.LOGGER.info("Registering blocks for oscilica");

        // Only subscribes here; the lambda runs later, when the event fires for
        // class_7706.field_40743, and then adds the four natural and ore blocks.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(OSCILICA);
            entries.method_45421(DEAD_OSCILICA);
            entries.method_45421(OSCILYST);
            entries.method_45421(END_QUARTZ_ORE);
        });

        // Entries go in the order written, so this lambda sets their order within
        // class_7706.field_40195, which need not match declaration order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(OSCILICRETE);
            entries.method_45421(OSCILICRETE_STAIRS);
            entries.method_45421(OSCILICRETE_SLAB);
            entries.method_45421(OSCILICRETE_WALL);

            entries.method_45421(CUT_OSCILICRETE);
            entries.method_45421(CUT_OSCILICRETE_STAIRS);
            entries.method_45421(CUT_OSCILICRETE_SLAB);
            entries.method_45421(CUT_OSCILICRETE_WALL);

            entries.method_45421(CHISELED_OSCILICRETE);
            // Listed beside CHISELED_OSCILICRETE, though declared after the brick blocks.
            entries.method_45421(OSCILICRETE_PILLAR);

            entries.method_45421(OSCILICRETE_BRICKS);
            // Placed right after OSCILICRETE_BRICKS, ahead of the brick stairs, slab and wall;
            // CHISELED_OSCILICRETE_BRICKS closes the group.
            entries.method_45421(CRACKED_OSCILICRETE_BRICKS);
            entries.method_45421(OSCILICRETE_BRICK_STAIRS);
            entries.method_45421(OSCILICRETE_BRICK_SLAB);
            entries.method_45421(OSCILICRETE_BRICK_WALL);
            entries.method_45421(CHISELED_OSCILICRETE_BRICKS);

            // The smooth family comes last, as base block, stairs, slab and then wall.
            entries.method_45421(SMOOTH_OSCILICRETE);
            entries.method_45421(SMOOTH_OSCILICRETE_STAIRS);
            entries.method_45421(SMOOTH_OSCILICRETE_SLAB);
            entries.method_45421(SMOOTH_OSCILICRETE_WALL);
        });
    }
}
