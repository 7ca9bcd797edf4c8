// Stand-in for Minecraft's Models (not the game's code): model templates, each a parent model, a suffix for the model id and the texture slots it needs.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;

public class class_4943 {
    public static final class_4943 field_22938 = new class_4943("item/generated", "", class_4945.LAYER0);
    public static final class_4943 CUBE_ALL = new class_4943("block/cube_all", "", class_4945.ALL);
    public static final class_4943 CUBE_COLUMN = new class_4943("block/cube_column", "", class_4945.field_23013, class_4945.field_23018);
    public static final class_4943 CUBE_COLUMN_HORIZONTAL = new class_4943("block/cube_column_horizontal", "_horizontal", class_4945.field_23013, class_4945.field_23018);
    public static final class_4943 STAIRS = slabOrStairs("block/stairs", "");
    public static final class_4943 INNER_STAIRS = slabOrStairs("block/inner_stairs", "_inner");
    public static final class_4943 OUTER_STAIRS = slabOrStairs("block/outer_stairs", "_outer");
    public static final class_4943 SLAB = slabOrStairs("block/slab", "");
    public static final class_4943 SLAB_TOP = slabOrStairs("block/slab_top", "_top");
    public static final class_4943 WALL_POST = new class_4943("block/template_wall_post", "_post", class_4945.WALL);
    public static final class_4943 WALL_SIDE = new class_4943("block/template_wall_side", "_side", class_4945.WALL);
    public static final class_4943 WALL_SIDE_TALL = new class_4943("block/template_wall_side_tall", "_side_tall", class_4945.WALL);
    public static final class_4943 WALL_INVENTORY = new class_4943("block/wall_inventory", "_inventory", class_4945.WALL);

    private final class_2960 parent;
    private final String suffix;
    private final class_4945[] keys;

    private class_4943(String parent, String suffix, class_4945... keys) {
        this.parent = class_2960.method_60656(parent);
        this.suffix = suffix;
        this.keys = keys;
    }

    private static class_4943 slabOrStairs(String parent, String suffix) {
        return new class_4943(parent, suffix, class_4945.BOTTOM, class_4945.TOP, class_4945.field_23018);
    }

    /** Writes the block's model with these textures into models; returns its id, <ns>:block/<path><suffix>. */
    public class_2960 upload(class_2248 block, class_4944 textures, Map<class_2960, JsonObject> models) {
        return upload(class_4944.method_25866(block, suffix), textures, models);
    }

    public class_2960 upload(class_2960 id, class_4944 textures, Map<class_2960, JsonObject> models) {
        JsonObject slots = new JsonObject();
        for (class_4945 key : keys) {
            slots.addProperty(key.name(), textures.get(key).toString());
        }
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", slots);
        // A model id already present is overwritten here; Minecraft's datagen throws on a
        // duplicate model definition.
        models.put(id, model);
        return id;
    }
}
