// Stand-in for Fabric API's FabricBlockLootTableProvider and Minecraft's BlockLootTableGenerator (not their code): one simplified loot table per block.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final Map<class_2248, JsonObject> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
    }

    public abstract void method_10379();

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    @Override
    public void run() {
        method_10379();
        tables.forEach((block, table) -> output.write("data", "loot_table/blocks", class_7923.field_41175.getId(block), table));
    }

    /** The block drops itself. */
    public void method_46025(class_2248 block) {
        method_45988(block, method_45983(block, block));
    }

    public void method_45994(class_2248 block, Function<class_2248, JsonObject> tableFactory) {
        method_45988(block, tableFactory.apply(block));
    }

    public void method_45988(class_2248 block, JsonObject table) {
        tables.put(block, table);
    }

    /** One drop. */
    public JsonObject method_45983(class_2248 block, class_1935 drop) {
        // This single-drop table has no conditions, while the game's version of it puts a
        // survives_explosion condition on the pool.
        return table(item(drop));
    }

    /** A fixed number of drops. */
    public JsonObject method_45984(class_2248 block, class_1935 drop, class_44 count) {
        JsonObject entry = item(drop);
        // No explosion_decay function follows set_count, which the game's version of this table
        // applies.
        entry.add("functions", list(setCount(count.value())));
        return table(entry);
    }

    /** The ore itself with silk touch, otherwise the drop. */
    public JsonObject method_45981(class_2248 ore, class_1792 drop) {
        JsonObject silkTouch = new JsonObject();
        silkTouch.addProperty("condition", "minecraft:match_tool");
        silkTouch.add("predicate", new JsonObject());
        silkTouch.getAsJsonObject("predicate").addProperty("enchantment", "minecraft:silk_touch");
        JsonObject self = item(ore);
        self.add("conditions", list(silkTouch));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        // The drop branch gets neither the fortune apply_bonus function nor the explosion decay
        // that the game's ore table adds.
        alternatives.add("children", list(self, item(drop)));
        return table(alternatives);
    }

    /** The slab, two of it when the block is a double slab. */
    public JsonObject method_45980(class_2248 slab) {
        JsonObject isDouble = new JsonObject();
        isDouble.addProperty("condition", "minecraft:block_state_property");
        isDouble.addProperty("block", class_7923.field_41175.getId(slab).toString());
        isDouble.add("properties", new JsonObject());
        isDouble.getAsJsonObject("properties").addProperty("type", "double");
        JsonObject two = setCount(2);
        two.add("conditions", list(isDouble));
        JsonObject entry = item(slab);
        // The game's slab table also adds explosion_decay, which this one leaves out.
        entry.add("functions", list(two));
        return table(entry);
    }

    private static JsonObject table(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", list(entry));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", list(pool));
        return table;
    }

    private static JsonObject item(class_1935 item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.getId(item.method_8389()).toString());
        return entry;
    }

    private static JsonObject setCount(float count) {
        JsonObject function = new JsonObject();
        function.addProperty("function", "minecraft:set_count");
        function.addProperty("count", count);
        return function;
    }

    private static JsonArray list(JsonObject... elements) {
        JsonArray array = new JsonArray();
        for (JsonObject element : elements) {
            array.add(element);
        }
        return array;
    }
}
