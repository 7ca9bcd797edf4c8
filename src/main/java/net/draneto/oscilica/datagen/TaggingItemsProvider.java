/*
 * Fills item tags during data generation: the Fabric tag provider calls method_10514, where each
 * valueLookupBuilder call opens one tag and the chained method_71554 calls add entries to it.
 * Block entries go through method_8389 to get the value the builder takes, while the slice item is
 * passed directly. Several items sit in more than one tag. The Oscilicrete family tag repeats
 * every entry of the Cut, Bricks and Smooth tags, so it stays in step only if a new variant is
 * added both there and in its narrower tag.
 */
package net.draneto.oscilica.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.item.ModItems;
import net.draneto.oscilica.util.ModTags;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class TaggingItemsProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The registries future goes straight to the Fabric base class, which passes the resolved
     * lookup to method_10514 once it completes.
     */
    public TaggingItemsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {

        // The slice is added as the item itself here, but through method_8389 in the Oscilyst tag
        // further down; both forms are accepted by the builder.
        valueLookupBuilder(ConventionalItemTags.FOODS)
                .method_71554(ModItems.OSCILYST_SLICE);

        // Only the dead block joins the vanilla tag class_3489.field_42972; the living OSCILICA is
        // left out of it.
        valueLookupBuilder(class_3489.field_42972)
                .method_71554(ModBlocks.DEAD_OSCILICA.method_8389());

        // End quartz ore is added to five tags in a row: conventional quartz ores, end stones,
        // ores, the mod's in-ground end stone ores, and singular ore rate. Renaming or dropping
        // the block means touching all five.
        valueLookupBuilder(ConventionalItemTags.QUARTZ_ORES)
                .method_71554(ModBlocks.END_QUARTZ_ORE.method_8389());

        valueLookupBuilder(ConventionalItemTags.END_STONES)
                .method_71554(ModBlocks.END_QUARTZ_ORE.method_8389());

        valueLookupBuilder(ConventionalItemTags.ORES)
                .method_71554(ModBlocks.END_QUARTZ_ORE.method_8389());

        valueLookupBuilder(ModTags.ORES_IN_GROUND_END_STONE_ITEMS)
                .method_71554(ModBlocks.END_QUARTZ_ORE.method_8389());

        valueLookupBuilder(ConventionalItemTags.ORE_RATES_SINGULAR)
                .method_71554(ModBlocks.END_QUARTZ_ORE.method_8389());

        // OSCILICA appears both here and in the pileus tag below, so it matches either tag.
        valueLookupBuilder(ModTags.OSCILICA_TAG_ITEMS)
                .method_71554(ModBlocks.OSCILICA.method_8389())
                .method_71554(ModBlocks.DEAD_OSCILICA.method_8389());

        valueLookupBuilder(ModTags.OSCILICA_PILEUS_TAG_ITEMS)
                .method_71554(ModBlocks.OSCILICA.method_8389())
                .method_71554(ModBlocks.OSCILYST.method_8389());

        // This tag mixes a placed block's item with a food item, and the slice is therefore in
        // both this tag and FOODS.
        valueLookupBuilder(ModTags.OSCILYST_TAG_ITEMS)
                .method_71554(ModBlocks.OSCILYST.method_8389())
                .method_71554(ModItems.OSCILYST_SLICE.method_8389());

        // Twenty entries: four plain pieces, then the six Cut entries, six Bricks entries and four
        // Smooth entries that are listed again in the three tags below.
        valueLookupBuilder(ModTags.OSCILICRETE_TAG_ITEMS)
                .method_71554(ModBlocks.OSCILICRETE.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_STAIRS.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_SLAB.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_WALL.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE_STAIRS.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE_SLAB.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE_WALL.method_8389())
                .method_71554(ModBlocks.CHISELED_OSCILICRETE.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_PILLAR.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICKS.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICK_STAIRS.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICK_SLAB.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICK_WALL.method_8389())
                .method_71554(ModBlocks.CHISELED_OSCILICRETE_BRICKS.method_8389())
                .method_71554(ModBlocks.CRACKED_OSCILICRETE_BRICKS.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_STAIRS.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_SLAB.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_WALL.method_8389());

        // Besides the cut stairs, slab and wall, the chiseled block and the pillar are counted as
        // cut variants.
        valueLookupBuilder(ModTags.CUT_OSCILICRETE_TAG_ITEMS)
                .method_71554(ModBlocks.CUT_OSCILICRETE.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE_STAIRS.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE_SLAB.method_8389())
                .method_71554(ModBlocks.CUT_OSCILICRETE_WALL.method_8389())
                .method_71554(ModBlocks.CHISELED_OSCILICRETE.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_PILLAR.method_8389());

        // Chiseled and cracked bricks are grouped with the brick stairs, slab and wall.
        valueLookupBuilder(ModTags.OSCILICRETE_BRICKS_TAG_ITEMS)
                .method_71554(ModBlocks.OSCILICRETE_BRICKS.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICK_STAIRS.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICK_SLAB.method_8389())
                .method_71554(ModBlocks.OSCILICRETE_BRICK_WALL.method_8389())
                .method_71554(ModBlocks.CHISELED_OSCILICRETE_BRICKS.method_8389())
                .method_71554(ModBlocks.CRACKED_OSCILICRETE_BRICKS.method_8389());

        // The smooth set has no chiseled or cracked member, so it holds only the four shaped
        // pieces.
        valueLookupBuilder(ModTags.SMOOTH_OSCILICRETE_TAG_ITEMS)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_STAIRS.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_SLAB.method_8389())
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_WALL.method_8389());

    }

}
