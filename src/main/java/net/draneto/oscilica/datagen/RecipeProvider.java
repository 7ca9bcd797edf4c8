/*
 * Builds the mod's recipes for data generation: shaped grid recipes, shapeless recipes, cooking
 * recipes and stonecutter recipes (as the inline comments name them) for the Oscilica blocks and
 * items. The factory method returns an anonymous generator, and its method_10419 builds every
 * recipe in one pass. That pass first sets up an item lookup and three lambdas, which capture the
 * lookup and the exporter and are reused for each block family. Every builder chain ends in
 * method_10431(field_53721), which hands the finished recipe to the exporter. The two small
 * interfaces at the bottom only give those lambdas a type with four or five arguments.
 */
package net.draneto.oscilica.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.draneto.oscilica.block.ModBlocks;
import net.draneto.oscilica.item.ModItems;
import net.draneto.oscilica.util.ModTags;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * Fabric constructs this with the data output and a future of registries, and both go straight to
 * the base class, which supplies the registry lookup and exporter used when the generator is
 * created.
 */
public class RecipeProvider extends FabricRecipeProvider {
    public RecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String method_10321() {
        // Fixed label that this provider reports as its name.
        return "Oscilica Recipes";
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {

                // These six inputs all cook into SMOOTH_OSCILICRETE through one call near the end,
                // so adding a block to this list adds one more input to that recipe.
                List<class_1935> SMOOTH_OSCILICRETE_SMELTING = List.of(
                        ModBlocks.OSCILICRETE, ModBlocks.CUT_OSCILICRETE,
                        ModBlocks.CHISELED_OSCILICRETE, ModBlocks.OSCILICRETE_PILLAR, ModBlocks.CHISELED_OSCILICRETE_BRICKS, ModBlocks.CRACKED_OSCILICRETE_BRICKS
                );

                // The item lookup is resolved once here, and every shaped and shapeless builder
                // below, as well as the offerShapedRecipe lambda, is given it.
                class_7871<class_1792> itemLookup = registryLookup.method_46762(class_7924.field_41197);

                // Builds a grid recipe in which every filled slot holds inItem, produces outCount
                // of outItem and is unlocked by having inItem. The pattern name gives columns ×
                // rows, so "3x2" means two rows of "###", which uses 6 inputs. Any other string
                // throws IllegalArgumentException and stops generation.
                PentaConsumer<class_7800, class_1792, Integer, class_1792, String> offerShapedRecipe = (cat, outItem, outCount, inItem, patternType) -> {
                    class_2447 builder = class_2447.method_10436(itemLookup, cat, outItem, outCount)
                            .method_10434('#', inItem)
                            .method_10429(method_32807(inItem), method_10426(inItem));

                    // Set pattern based on type
                    switch (patternType) {
                        case "1x1" -> builder.method_10439("#");
                        case "1x2" -> builder.method_10439("#").method_10439("#");
                        case "1x3" -> builder.method_10439("#").method_10439("#").method_10439("#");
                        case "2x1" -> builder.method_10439("##");
                        case "2x2" -> builder.method_10439("##").method_10439("##");
                        case "2x3" -> builder.method_10439("##").method_10439("##").method_10439("##");
                        case "3x1" -> builder.method_10439("###");
                        case "3x2" -> builder.method_10439("###").method_10439("###");
                        case "3x3" -> builder.method_10439("###").method_10439("###").method_10439("###");
                        // Makes a staircase of 6 inputs, with columns 3, 2 and 1 high from the
                        // left. The spaces leave slots empty.
                        case "stairs" -> builder.method_10439("#  ").method_10439("## ").method_10439("###");
                        default -> throw new IllegalArgumentException("Unknown pattern type: " + patternType);
                    }

                    // Without this export step the configured builder is dropped and no recipe is
                    // written.
                    builder.method_10431(field_53721);
                };

                // Gives a full block grid recipes and stonecutter recipes for its slab, stairs and
                // wall. Per full block the slab rate is the same both ways: 3 blocks make 6 slabs
                // in the grid, and 1 block makes 2 in the stonecutter. Stairs cost 6 blocks for 4
                // in the grid but 1 for 1 in the stonecutter. The wall uses category field_40635,
                // while slab and stairs use field_40634.
                QuadConsumer<class_2248, class_2248, class_2248, class_2248> blockVariants = (fullBlock, slab, stairs, wall) -> {
                    // Slab: one row of 3 → makes 6
                    offerShapedRecipe.accept(class_7800.field_40634, slab.method_8389(), 6, fullBlock.method_8389(), "3x1");
                    method_33715(class_7800.field_40634, slab, fullBlock.method_8389(), 2);

                    // Stairs: stair shape → makes 4
                    offerShapedRecipe.accept(class_7800.field_40634, stairs.method_8389(), 4, fullBlock.method_8389(), "stairs");
                    method_33715(class_7800.field_40634, stairs, fullBlock.method_8389(), 1);

                    // Wall: two rows of 3 → makes 6
                    offerShapedRecipe.accept(class_7800.field_40635, wall.method_8389(), 6, fullBlock.method_8389(), "3x2");
                    method_33715(class_7800.field_40635, wall, fullBlock.method_8389(), 1);
                };

                // Gives the same stonecutter yields as blockVariants but adds no grid recipes. It
                // lets one family's variants be cut from another family's full block without a
                // second conflicting grid recipe.
                QuadConsumer<class_2248, class_2248, class_2248, class_2248> blockVariantsOnlyStonecutter = (fullBlock, slab, stairs, wall) -> {
                    method_33715(class_7800.field_40634, slab, fullBlock.method_8389(), 2);
                    method_33715(class_7800.field_40634, stairs, fullBlock.method_8389(), 1);
                    method_33715(class_7800.field_40635, wall, fullBlock.method_8389(), 1);
                };

                // Ores
                method_36233(List.of(ModBlocks.END_QUARTZ_ORE), class_7800.field_40642, class_1802.field_8155, 0.2F, 200, "quartz");
                // Uses the same ore, output, experience and group as the call above, but time 100
                // instead of 200.
                method_36234(List.of(ModBlocks.END_QUARTZ_ORE), class_7800.field_40642, class_1802.field_8155, 0.2F, 100, "quartz");


                // One oscilyst gives 4 slices here, and the "2x2" recipe below turns 4 slices back
                // into 1, so the round trip loses nothing.
                class_2450.method_10448(itemLookup, class_7800.field_40640, ModItems.OSCILYST_SLICE, 4)
                        .method_10454(ModBlocks.OSCILYST.method_8389())
                        .method_10442(method_32807(ModBlocks.OSCILYST), method_10426(ModBlocks.OSCILYST))
                        .method_10431(field_53721);

                // Oscilyst Slices
                offerShapedRecipe.accept(class_7800.field_40642, ModBlocks.OSCILYST.method_8389(), 1, ModItems.OSCILYST_SLICE, "2x2");

                // One slice gives 12 of this vanilla item, and the slice is also the unlock
                // criterion.
                class_2450.method_10448(itemLookup, class_7800.field_40642, class_1802.field_8479, 12)
                        .method_10454(ModItems.OSCILYST_SLICE)
                        .method_10442(method_32807(ModItems.OSCILYST_SLICE), method_10426(ModItems.OSCILYST_SLICE))
                        .method_10431(field_53721);

                // Oscilica
                method_36233(List.of(ModBlocks.OSCILICA), class_7800.field_40634, class_1802.field_8280, 1f, 200, "glass");

                // Combines one DEAD_OSCILICA and one field_8070 into one OSCILICA. Either
                // criterion unlocks it.
                class_2450.method_10448(itemLookup, class_7800.field_40642, ModBlocks.OSCILICA, 1)
                        .method_10454(ModBlocks.DEAD_OSCILICA).method_10454(class_1802.field_8070)
                        .method_10442(method_32807(class_1802.field_8070), method_10426(class_1802.field_8070))
                        .method_10442(method_32807(ModBlocks.DEAD_OSCILICA), method_10426(ModBlocks.DEAD_OSCILICA))
                        .method_10431(field_53721);


                // Oscilicrete
                offerShapedRecipe.accept(class_7800.field_40634, ModBlocks.OSCILICRETE.method_8389(), 1, ModBlocks.DEAD_OSCILICA.method_8389(), "2x2");

                // The plain family gets both kinds of recipe. The two stonecutter-only calls below
                // let plain oscilicrete also be cut straight into cut-family and brick-family
                // slabs, stairs and walls.
                blockVariants.accept(ModBlocks.OSCILICRETE, ModBlocks.OSCILICRETE_SLAB, ModBlocks.OSCILICRETE_STAIRS, ModBlocks.OSCILICRETE_WALL);

                // Oscilicrete - from Stonecutter
                blockVariantsOnlyStonecutter.accept(ModBlocks.OSCILICRETE, ModBlocks.CUT_OSCILICRETE_SLAB, ModBlocks.CUT_OSCILICRETE_STAIRS, ModBlocks.CUT_OSCILICRETE_WALL);

                method_33715(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE, ModBlocks.OSCILICRETE, 1);

                method_33715(class_7800.field_40634, ModBlocks.OSCILICRETE_PILLAR, ModBlocks.OSCILICRETE, 1);

                // Oscilicrete Bricks - from Stonecutter
                blockVariantsOnlyStonecutter.accept(ModBlocks.OSCILICRETE, ModBlocks.OSCILICRETE_BRICK_SLAB, ModBlocks.OSCILICRETE_BRICK_STAIRS, ModBlocks.OSCILICRETE_BRICK_WALL);

                method_33715(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE_BRICKS, ModBlocks.OSCILICRETE, 1);


                // Cut Oscilicrete
                method_33715(class_7800.field_40634, ModBlocks.CUT_OSCILICRETE, ModBlocks.OSCILICRETE, 1);

                // In the grid, 4 oscilicrete give 4 cut oscilicrete, the same 1:1 rate as the
                // stonecutter recipe just above.
                offerShapedRecipe.accept(class_7800.field_40634, ModBlocks.CUT_OSCILICRETE.method_8389(), 4, ModBlocks.OSCILICRETE.method_8389(), "2x2");

                blockVariants.accept(ModBlocks.CUT_OSCILICRETE, ModBlocks.CUT_OSCILICRETE_SLAB, ModBlocks.CUT_OSCILICRETE_STAIRS, ModBlocks.CUT_OSCILICRETE_WALL);

                // From Cut Oscilicrete
                offerShapedRecipe.accept(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE.method_8389(), 1, ModBlocks.CUT_OSCILICRETE_SLAB.method_8389(), "1x2");

                method_33715(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE, ModBlocks.CUT_OSCILICRETE, 1);

                // Two cut blocks stacked make 2 pillars, a 1:1 rate like the stonecutter recipe
                // below.
                offerShapedRecipe.accept(class_7800.field_40634, ModBlocks.OSCILICRETE_PILLAR.method_8389(), 2, ModBlocks.CUT_OSCILICRETE.method_8389(), "1x2");

                method_33715(class_7800.field_40634, ModBlocks.OSCILICRETE_PILLAR, ModBlocks.CUT_OSCILICRETE, 1);

                // Oscilicrete Bricks from Cut Oscilicrete - from Stonecutter
                blockVariantsOnlyStonecutter.accept(ModBlocks.CUT_OSCILICRETE, ModBlocks.OSCILICRETE_BRICK_SLAB, ModBlocks.OSCILICRETE_BRICK_STAIRS, ModBlocks.OSCILICRETE_BRICK_WALL);

                method_33715(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE_BRICKS, ModBlocks.CUT_OSCILICRETE, 1);


                // Oscilicrete Bricks
                method_33715(class_7800.field_40634, ModBlocks.OSCILICRETE_BRICKS, ModBlocks.CUT_OSCILICRETE, 1);

                // Bricks follow the same 4-to-4 grid rate plus a 1:1 stonecutter recipe from cut
                // oscilicrete that the cut block uses from plain oscilicrete.
                offerShapedRecipe.accept(class_7800.field_40634, ModBlocks.OSCILICRETE_BRICKS.method_8389(), 4, ModBlocks.CUT_OSCILICRETE.method_8389(), "2x2");

                blockVariants.accept(ModBlocks.OSCILICRETE_BRICKS, ModBlocks.OSCILICRETE_BRICK_SLAB, ModBlocks.OSCILICRETE_BRICK_STAIRS, ModBlocks.OSCILICRETE_BRICK_WALL);

                // From Oscilicrete Bricks
                offerShapedRecipe.accept(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE_BRICKS.method_8389(), 1, ModBlocks.OSCILICRETE_BRICK_SLAB.method_8389(), "1x2");

                method_33715(class_7800.field_40634, ModBlocks.CHISELED_OSCILICRETE_BRICKS, ModBlocks.OSCILICRETE_BRICKS, 1);


                // Cracked Oscilicrete Bricks
                method_36233(List.of(ModBlocks.OSCILICRETE_BRICKS), class_7800.field_40634, ModBlocks.CRACKED_OSCILICRETE_BRICKS, 0.1f, 200, "cracked_oscilicrete_bricks");






                // Smooth Oscilicrete
                method_36233(SMOOTH_OSCILICRETE_SMELTING, class_7800.field_40634, ModBlocks.SMOOTH_OSCILICRETE, 0.1f, 200, "smooth_oscilicrete");


                blockVariants.accept(ModBlocks.SMOOTH_OSCILICRETE, ModBlocks.SMOOTH_OSCILICRETE_SLAB, ModBlocks.SMOOTH_OSCILICRETE_STAIRS, ModBlocks.SMOOTH_OSCILICRETE_WALL);





                // Tag items fill the 4 '#' slots and field_8054 fills the 5 'X' slots, making one
                // field_8626. Any of the three listed items unlocks it.
                class_2447.method_10436(itemLookup, class_7800.field_40636, class_1802.field_8626, 1)
                        .method_10433('#', ModTags.OSCILICA_TAG_ITEMS)
                        .method_10434('X', class_1802.field_8054)
                        .method_10439("X#X")
                        .method_10439("#X#")
                        .method_10439("X#X")
                        .method_10429(method_32807(ModBlocks.OSCILICA), method_10426(ModBlocks.OSCILICA))
                        .method_10429(method_32807(ModBlocks.DEAD_OSCILICA), method_10426(ModBlocks.DEAD_OSCILICA))
                        .method_10429(method_32807(class_1802.field_8054), method_10426(class_1802.field_8054))
                        .method_10431(field_53721);

                // Shapeless recipe with 8 ingredients, four from the tag and four field_8110,
                // giving 8 of the output.
                class_2450.method_10448(itemLookup, class_7800.field_40634, class_1802.field_8818, 8)
                        .method_10446(ModTags.OSCILICA_TAG_ITEMS)
                        .method_10446(ModTags.OSCILICA_TAG_ITEMS)
                        .method_10446(ModTags.OSCILICA_TAG_ITEMS)
                        .method_10446(ModTags.OSCILICA_TAG_ITEMS)
                        .method_10454(class_1802.field_8110)
                        .method_10454(class_1802.field_8110)
                        .method_10454(class_1802.field_8110)
                        .method_10454(class_1802.field_8110)
                        .method_10442(method_32807(ModBlocks.OSCILICA), method_10426(ModBlocks.OSCILICA))
                        .method_10442(method_32807(ModBlocks.DEAD_OSCILICA), method_10426(ModBlocks.DEAD_OSCILICA))
                        .method_10442(method_32807(class_1802.field_8110), method_10426(class_1802.field_8110))
                        .method_10431(field_53721);

            }
        };
    }

    /**
     * Gives blockVariants and blockVariantsOnlyStonecutter their type, with four blocks in the
     * order full block, slab, stairs, wall.
     */
    @FunctionalInterface
    private interface QuadConsumer<A, B, C, D> {
        void accept(A fullBlock, B slab, C stairs, D wall);
    }

    /**
     * Has a single abstract method, so it works as a lambda target even without the annotation.
     * The argument order must match offerShapedRecipe's calls.
     */
    interface PentaConsumer<A, B, C, D, E> {
        void accept(A category, B outputItem, C outputCount, D inputItem, E patternType);
    }
}
