/*
 * Creates and registers the slice item while the class initializes, and registerAll adds that item
 * to creative tab class_7706.field_41061 through Fabric ItemGroupEvents. registerItem attaches the
 * registry key to the settings before the item is constructed, and then registers the item under
 * that same key, so the item and the registry agree on its id.
 */
package net.draneto.oscilica.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.draneto.oscilica.Oscilica;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    // == Vanilla Extras
    public static final class_1792 OSCILYST_SLICE = registerItem(
            "oscilyst_slice",
            new class_1792.class_1793()
                    .method_62833(
                        new class_4174.class_4175().method_19238(1).method_19237(12f).method_19240().method_19242(),
                        class_10128.method_62858()
                                .method_62854(new class_10132(new class_1293(class_1294.field_5922, 300, 0)))
                                .method_62852(12f)
                                .method_62851()
                    )
                    .method_7894(class_1814.field_8907)
    );

    private static class_1792 registerItem(String name, class_1792.class_1793 itemSettings){
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, Oscilica.id(name));

        class_1792 item = new class_1792(itemSettings.method_63686(registryKey));

        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }

    public static void registerAll(){
        Oscilica.LOGGER.info("Registering items for oscilica");

        // The listener runs later, when the tab's entries are built. By then OSCILYST_SLICE is
        // set, because calling registerAll already initialized this class.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(OSCILYST_SLICE);

        });
    }

}
