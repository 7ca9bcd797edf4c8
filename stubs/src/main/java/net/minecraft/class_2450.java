// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (not the game's code): keeps ingredients and criteria; writes crafting_shapeless.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2450 method_10448(class_7871<class_1792> items, class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(class_2446.id(item).toString());
        return this;
    }

    public class_2450 method_10446(class_6862<class_1792> tag) {
        ingredients.add("#" + tag.id());
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Named after the output item. */
    public void method_10431(class_8790 exporter) {
        // No check that any criterion was added; Minecraft throws when there is none.
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.crafting);
        recipe.add("ingredients", ingredients);
        recipe.add("result", class_2446.result(output, count));
        exporter.accept(class_2446.id(output).path(), recipe, criteria);
    }
}
