/*
 * Puts the mod's blocks into block tags during data generation. Fabric calls method_10514 with the
 * registry lookup. Each valueLookupBuilder call opens the builder for one tag, and the chained
 * method_71554 calls add blocks to it. The tags come from vanilla class_3481, from Fabric's
 * ConventionalBlockTags and from the mod's own ModTags, and one block often appears in several of
 * them. The lists must be kept in step by hand: a new oscilicrete variant belongs in the first
 * tag, in its family tag and in the slab, stairs or wall tag.
 */
package net.draneto.oscilica.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.util.ModTags;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * The base class turns what method_10514 adds into block tag files, so this class holds no state
 * of its own.
 */
public class TaggingBlocksProvider extends FabricTagProvider.BlockTagProvider {


    /**
     * Both arguments go unchanged to the base class, which waits for the registries before tags
     * are built.
     */
    public TaggingBlocksProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Lists every block of the four oscilicrete families plus END_QUARTZ_ORE and OSCILYST.
        // Apart from those two, it matches the OSCILICRETE_TAG list further down entry for entry.
        this.valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.END_QUARTZ_ORE)

                .method_71554(ModBlocks.OSCILYST)

                .method_71554(ModBlocks.OSCILICRETE)
                .method_71554(ModBlocks.OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.OSCILICRETE_SLAB)
                .method_71554(ModBlocks.OSCILICRETE_WALL)

                .method_71554(ModBlocks.CUT_OSCILICRETE)
                .method_71554(ModBlocks.CUT_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.CUT_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.CUT_OSCILICRETE_WALL)

                .method_71554(ModBlocks.CHISELED_OSCILICRETE)
                .method_71554(ModBlocks.OSCILICRETE_PILLAR)

                .method_71554(ModBlocks.OSCILICRETE_BRICKS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_STAIRS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_SLAB)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_WALL)

                .method_71554(ModBlocks.CHISELED_OSCILICRETE_BRICKS)

                .method_71554(ModBlocks.CRACKED_OSCILICRETE_BRICKS)

                .method_71554(ModBlocks.SMOOTH_OSCILICRETE)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_WALL);

        // Both live and dead OSCILICA go here, and OSCILYST does not.
        this.valueLookupBuilder(class_3481.field_33716)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.DEAD_OSCILICA);

        // OSCILICA, DEAD_OSCILICA, OSCILYST and END_QUARTZ_ORE form the widest of the vanilla
        // groups here.
        this.valueLookupBuilder(class_3481.field_17753)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.DEAD_OSCILICA)

                .method_71554(ModBlocks.OSCILYST)

                .method_71554(ModBlocks.END_QUARTZ_ORE);

        // Same three blocks as above, without the ore.
        this.valueLookupBuilder(class_3481.field_15460)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.DEAD_OSCILICA)
                .method_71554(ModBlocks.OSCILYST);

        this.valueLookupBuilder(class_3481.field_15466)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.DEAD_OSCILICA);

        this.valueLookupBuilder(class_3481.field_59659)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.DEAD_OSCILICA);



        // Lists one slab from each family that RecipeProvider gives full slab, stairs and wall
        // recipes: plain, cut, brick and smooth.
        this.valueLookupBuilder(class_3481.field_15469)
                .method_71554(ModBlocks.OSCILICRETE_SLAB)
                .method_71554(ModBlocks.CUT_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_SLAB)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_SLAB);

        // Lists the stairs of the same four families, in the same order as the slabs.
        this.valueLookupBuilder(class_3481.field_15459)
                .method_71554(ModBlocks.OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.CUT_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_STAIRS)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_STAIRS);

        // Lists the walls of the same four families, so each variant type gets one entry per
        // family.
        this.valueLookupBuilder(class_3481.field_15504)
                .method_71554(ModBlocks.OSCILICRETE_WALL)
                .method_71554(ModBlocks.CUT_OSCILICRETE_WALL)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_WALL)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_WALL);

        // END_QUARTZ_ORE is the only ore here, and it is added to this tag and the four after it.
        this.valueLookupBuilder(ConventionalBlockTags.ORES)
                .method_71554(ModBlocks.END_QUARTZ_ORE);

        this.valueLookupBuilder(ConventionalBlockTags.QUARTZ_ORES)
                .method_71554(ModBlocks.END_QUARTZ_ORE);

        this.valueLookupBuilder(ModTags.ORES_IN_GROUND_END_STONE)
                .method_71554(ModBlocks.END_QUARTZ_ORE);

        this.valueLookupBuilder(ConventionalBlockTags.END_STONES)
                .method_71554(ModBlocks.END_QUARTZ_ORE);

        this.valueLookupBuilder(ConventionalBlockTags.ORE_RATES_SINGULAR)
                .method_71554(ModBlocks.END_QUARTZ_ORE);

        // Both the live and dead forms go into this mod tag.
        this.valueLookupBuilder(ModTags.OSCILICA_TAG)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.DEAD_OSCILICA);

        // Pairs OSCILICA with OSCILYST and leaves out DEAD_OSCILICA, unlike OSCILICA_TAG above.
        this.valueLookupBuilder(ModTags.OSCILICA_PILEUS_TAG)
                .method_71554(ModBlocks.OSCILICA)
                .method_71554(ModBlocks.OSCILYST);

        this.valueLookupBuilder(ModTags.OSCILYST_TAG)
                .method_71554(ModBlocks.OSCILYST);

        // Covers the whole oscilicrete line, so it contains each of the three family tags that
        // follow.
        this.valueLookupBuilder(ModTags.OSCILICRETE_TAG)
                .method_71554(ModBlocks.OSCILICRETE)
                .method_71554(ModBlocks.OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.OSCILICRETE_SLAB)
                .method_71554(ModBlocks.OSCILICRETE_WALL)

                .method_71554(ModBlocks.CUT_OSCILICRETE)
                .method_71554(ModBlocks.CUT_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.CUT_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.CUT_OSCILICRETE_WALL)

                .method_71554(ModBlocks.CHISELED_OSCILICRETE)
                .method_71554(ModBlocks.OSCILICRETE_PILLAR)

                .method_71554(ModBlocks.OSCILICRETE_BRICKS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_STAIRS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_SLAB)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_WALL)

                .method_71554(ModBlocks.CHISELED_OSCILICRETE_BRICKS)

                .method_71554(ModBlocks.CRACKED_OSCILICRETE_BRICKS)

                .method_71554(ModBlocks.SMOOTH_OSCILICRETE)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_WALL);


        // Besides the cut slab, stairs and wall, this includes CHISELED_OSCILICRETE and
        // OSCILICRETE_PILLAR, the two blocks RecipeProvider also makes from cut oscilicrete.
        this.valueLookupBuilder(ModTags.CUT_OSCILICRETE_TAG)
                .method_71554(ModBlocks.CUT_OSCILICRETE)
                .method_71554(ModBlocks.CUT_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.CUT_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.CUT_OSCILICRETE_WALL)

                .method_71554(ModBlocks.CHISELED_OSCILICRETE)
                .method_71554(ModBlocks.OSCILICRETE_PILLAR);

        // Includes the chiseled and cracked bricks along with the brick variants, since both are
        // made from OSCILICRETE_BRICKS.
        this.valueLookupBuilder(ModTags.OSCILICRETE_BRICKS_TAG)
                .method_71554(ModBlocks.OSCILICRETE_BRICKS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_STAIRS)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_SLAB)
                .method_71554(ModBlocks.OSCILICRETE_BRICK_WALL)

                .method_71554(ModBlocks.CHISELED_OSCILICRETE_BRICKS)

                .method_71554(ModBlocks.CRACKED_OSCILICRETE_BRICKS);

        // Holds only the smooth block and its three variants. The six blocks that cook into it are
        // not listed here.
        this.valueLookupBuilder(ModTags.SMOOTH_OSCILICRETE_TAG)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_STAIRS)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_SLAB)
                .method_71554(ModBlocks.SMOOTH_OSCILICRETE_WALL);

    }

}
