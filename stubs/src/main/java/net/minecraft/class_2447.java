// Stand-in for Minecraft's ShapedRecipeJsonBuilder (not the game's code): keeps pattern, keys and criteria; writes crafting_shaped.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7871<class_1792> items, class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        // A repeated symbol silently replaces its key here; Minecraft throws for one already
        // defined.
        key.addProperty(symbol.toString(), class_2446.id(item).toString());
        return this;
    }

    public class_2447 method_10433(Character symbol, class_6862<class_1792> tag) {
        key.addProperty(symbol.toString(), "#" + tag.id());
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Named after the output item. */
    public void method_10431(class_8790 exporter) {
        // No check for an empty pattern or missing criteria here; Minecraft throws for either.
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.crafting);
        recipe.add("pattern", pattern);
        recipe.add("key", key);
        recipe.add("result", class_2446.result(output, count));
        exporter.accept(class_2446.id(output).path(), recipe, criteria);
    }
}
