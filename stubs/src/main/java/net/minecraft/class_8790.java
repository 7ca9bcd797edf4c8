// Stand-in for Minecraft's RecipeExporter (not the game's code): collects recipe JSON by id under one namespace; a repeated id fails.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_8790 {
    private final String namespace;
    public final Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();

    public class_8790(String namespace) {
        this.namespace = namespace;
    }

    public void accept(String path, JsonObject recipe, Map<String, class_175<?>> criteria) {
        class_2960 id = class_2960.method_60655(namespace, path);
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        if (recipes.putIfAbsent(id, recipe) != null) {
            throw new IllegalStateException("Duplicate recipe " + id);
        }
    }
}
