/*
 * Registers one item group, under the mod id "path_oscilica_items", from a static field
 * initializer, with an icon stack of the OSCILICA block, a title built from a translation key and
 * an entries callback that lists the mod's blocks and its single item. Java runs the registration
 * when the class first initializes, so calling registerAll during mod setup is what triggers it,
 * and that call must come before anything needs the group.
 */
package net.draneto.oscilica.itemGroup;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.draneto.oscilica.Oscilica;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The value stored is whatever the register call returns, so this field holds the registered
     * group and not a separate copy.
     */
    public static final class_1761 OSCILICA_ITEM_GROUP = class_2378.method_10230(
        class_7923.field_44687,
        Oscilica.id("path_oscilica_items"),
        FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModBlocks.OSCILICA))
            .method_47321(class_2561.method_43471("itemgroup.oscilica.oscilica_items"))
            .method_47317((displayContext, entries) -> {
                // Entries are added in the order written here, and that order is the order of the
                // callback's list; each oscilicrete family stays together as its base block,
                // stairs, slab and wall.
                entries.method_45421(ModBlocks.OSCILICA);
                entries.method_45421(ModBlocks.OSCILYST);
                entries.method_45421(ModItems.OSCILYST_SLICE);
                entries.method_45421(ModBlocks.DEAD_OSCILICA);
                entries.method_45421(ModBlocks.OSCILICRETE);
                entries.method_45421(ModBlocks.OSCILICRETE_STAIRS);
                entries.method_45421(ModBlocks.OSCILICRETE_SLAB);
                entries.method_45421(ModBlocks.OSCILICRETE_WALL);
                entries.method_45421(ModBlocks.CUT_OSCILICRETE);
                entries.method_45421(ModBlocks.CUT_OSCILICRETE_STAIRS);
                entries.method_45421(ModBlocks.CUT_OSCILICRETE_SLAB);
                entries.method_45421(ModBlocks.CUT_OSCILICRETE_WALL);
                entries.method_45421(ModBlocks.CHISELED_OSCILICRETE);
                entries.method_45421(ModBlocks.OSCILICRETE_PILLAR);
                entries.method_45421(ModBlocks.OSCILICRETE_BRICKS);
                entries.method_45421(ModBlocks.CRACKED_OSCILICRETE_BRICKS);
                entries.method_45421(ModBlocks.OSCILICRETE_BRICK_STAIRS);
                entries.method_45421(ModBlocks.OSCILICRETE_BRICK_SLAB);
                entries.method_45421(ModBlocks.OSCILICRETE_BRICK_WALL);
                entries.method_45421(ModBlocks.CHISELED_OSCILICRETE_BRICKS);
                entries.method_45421(ModBlocks.SMOOTH_OSCILICRETE);
                entries.method_45421(ModBlocks.SMOOTH_OSCILICRETE_STAIRS);
                entries.method_45421(ModBlocks.SMOOTH_OSCILICRETE_SLAB);
                entries.method_45421(ModBlocks.SMOOTH_OSCILICRETE_WALL);
                // END_QUARTZ_ORE is the last entry, so anything appended after it comes last in
                // the list.
                entries.method_45421(ModBlocks.END_QUARTZ_ORE);
            })
        .method_47324()
    );

    /**
     * The body only logs; touching this static method is what forces the static initializer above
     * to run the registration.
     */
    public static void registerAll() { Oscilica.LOGGER.info("Registering item groups for oscilica"); }
}
