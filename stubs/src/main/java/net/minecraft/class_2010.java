// Stand-in for Minecraft's ConsumeItemCriterion (not the game's code): criteria for eating or drinking an item.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2010 {
    // Stand-in for ConsumeItemCriterion.Conditions.
    public static class class_2012 {
        /** A minecraft:consume_item criterion with conditions {"item": {"items": "<item id>"}}. */
        public static class_175<class_2012> method_8828(class_7871<class_1792> items, class_1935 item) {
            JsonObject predicate = new JsonObject();
            predicate.addProperty("items", items.registry().getId(item.method_8389()).toString());
            JsonObject conditions = new JsonObject();
            conditions.add("item", predicate);
            return new class_175<>(class_2960.method_60656("consume_item"), conditions);
        }
    }
}
