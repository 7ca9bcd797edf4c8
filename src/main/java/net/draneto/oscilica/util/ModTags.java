/*
 * Declares block tag keys and a matching item tag key for each name, under either the "oscilica"
 * namespace or the "c" namespace. Creating a key does not put any block or item into it. All keys
 * are built when the class initializes; registerAll only logs and forces that to happen.
 */
package net.draneto.oscilica.util;

import net.draneto.oscilica.Oscilica;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /**
     * The create helpers are private to the nested classes, but Java lets the outer class call
     * private members of its nested classes.
     */
    public static final class_6862<class_2248> OSCILICA_TAG = BlockTags.create("oscilica");
    public static final class_6862<class_2248> OSCILICA_PILEUS_TAG = BlockTags.create("oscilica_pileus");
    public static final class_6862<class_2248> OSCILYST_TAG = BlockTags.create("oscilyst");
    public static final class_6862<class_2248> OSCILICRETE_TAG = BlockTags.create("oscilicrete");
    public static final class_6862<class_2248> CUT_OSCILICRETE_TAG = BlockTags.create("cut_oscilicrete");
    public static final class_6862<class_2248> OSCILICRETE_BRICKS_TAG = BlockTags.create("oscilicrete_bricks");
    public static final class_6862<class_2248> SMOOTH_OSCILICRETE_TAG = BlockTags.create("smooth_oscilicrete");

    /**
     * createC gives "c:ores_in_ground/end_stone" rather than an "oscilica:" id.
     */
    public static final class_6862<class_2248> ORES_IN_GROUND_END_STONE = BlockTags.createC("ores_in_ground/end_stone");

    /**
     * The item keys reuse the block names, so "oscilica:oscilica" exists as both a block tag key
     * and an item tag key; they are different keys because each is bound to a different registry
     * key.
     */
    public static final class_6862<class_1792> OSCILICA_TAG_ITEMS = ItemTags.create("oscilica");
    public static final class_6862<class_1792> OSCILICA_PILEUS_TAG_ITEMS = ItemTags.create("oscilica_pileus");
    public static final class_6862<class_1792> OSCILYST_TAG_ITEMS = ItemTags.create("oscilyst");
    public static final class_6862<class_1792> OSCILICRETE_TAG_ITEMS = ItemTags.create("oscilicrete");
    public static final class_6862<class_1792> CUT_OSCILICRETE_TAG_ITEMS = ItemTags.create("cut_oscilicrete");
    public static final class_6862<class_1792> OSCILICRETE_BRICKS_TAG_ITEMS = ItemTags.create("oscilicrete_bricks");
    public static final class_6862<class_1792> SMOOTH_OSCILICRETE_TAG_ITEMS = ItemTags.create("smooth_oscilicrete");

    public static final class_6862<class_1792> ORES_IN_GROUND_END_STONE_ITEMS = ItemTags.createC("ores_in_ground/end_stone");

    /**
     * Both helpers differ only in namespace; the registry key passed decides that these are block
     * tags.
     */
    public static class BlockTags {
        private static class_6862<class_2248> create(String name) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("oscilica", name)); }
        private static class_6862<class_2248> createC(String name) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", name)); }
    }

    /**
     * These helpers mirror BlockTags but bind to the item registry key, so the same name here
     * yields the item-tag counterpart.
     */
    public static class ItemTags {
        private static class_6862<class_1792> create(String name) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("oscilica", name)); }
        private static class_6862<class_1792> createC(String name) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", name)); }
    }

    /**
     * Only logs; the tag keys already exist once the class has initialized.
     */
    public static void registerAll() { Oscilica.LOGGER.info("Registering tags for oscilica"); }
}
