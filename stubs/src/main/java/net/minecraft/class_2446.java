// Stand-in for Minecraft's RecipeGenerator (not the game's code): stonecutting and cooking recipes, named as vanilla names them.
package net.minecraft;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Builds each recipe as a JSON object and passes it to the exporter with its name and unlock
 * criterion; cooking makes one recipe per input.
 */
public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * The registries argument is dropped, where vanilla's recipe generator keeps it for item
     * lookups.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public static String method_32807(class_1935 item) {
        return "has_" + id(item).path();
    }

    /** Unlocked once the item is in the player's inventory. */
    public static class_175<?> method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", id(item).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175<>(class_2960.method_60656("inventory_changed"), conditions);
    }

    public void method_33715(class_7800 category, class_1935 output, class_1935 input, int count) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:stonecutting");
        recipe.addProperty("ingredient", id(input).toString());
        recipe.add("result", result(output, count));
        field_53721.accept(id(output).path() + "_from_" + id(input).path() + "_stonecutting", recipe, Map.of(method_32807(input), method_10426(input)));
    }

    public void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cook("smelting", inputs, category, output, experience, cookingTime, group);
    }

    public void method_36234(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cook("blasting", inputs, category, output, experience, cookingTime, group);
    }

    private void cook(String type, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "minecraft:" + type);
            recipe.addProperty("category", category.cooking);
            recipe.addProperty("group", group);
            recipe.addProperty("ingredient", id(input).toString());
            recipe.addProperty("cookingtime", cookingTime);
            recipe.addProperty("experience", experience);
            recipe.add("result", result(output, 1));
            field_53721.accept(id(output).path() + "_from_" + type + "_" + id(input).path(), recipe, Map.of(method_32807(input), method_10426(input)));
        }
    }

    static class_2960 id(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389());
    }

    static JsonObject result(class_1935 item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("id", id(item).toString());
        result.addProperty("count", count);
        return result;
    }
}
