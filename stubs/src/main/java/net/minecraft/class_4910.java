// Stand-in for Minecraft's BlockStateModelGenerator (not the game's code): block states naming each block's models, those models and the block items' models; no rotations.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_4910 {
    private final Map<class_2960, JsonObject> blockStates;
    private final Map<class_2960, JsonObject> models;

    public class_4910(Map<class_2960, JsonObject> blockStates, Map<class_2960, JsonObject> models) {
        this.blockStates = blockStates;
        this.models = models;
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    /** A cube with the block's texture on all sides; the pool makes its shapes from that texture. */
    public class_4912 method_25650(class_2248 block) {
        class_4944 textures = new class_4944().method_25868(class_4945.ALL, class_4944.method_25860(block));
        class_2960 model = class_4943.CUBE_ALL.upload(block, textures, models);
        variants(block, model, "", model);
        return new class_4912(textures, model);
    }

    public void method_25622(class_2248 block, class_4946.class_4947 factory) {
        class_2960 model = factory.get(block).upload(block, models);
        variants(block, model, "", model);
    }

    public void method_25554(class_2248 block, class_4946.class_4947 vertical, class_4946.class_4947 horizontal) {
        class_2960 column = vertical.get(block).upload(block, models);
        class_2960 lying = horizontal.get(block).upload(block, models);
        // No rotations are written; Minecraft turns the horizontal model by x=90 for axis=z and by
        // x=90, y=90 for axis=x.
        variants(block, column, "axis=y", column, "axis=x", lying, "axis=z", lying);
    }

    /** Writes {"variants": {state: {"model": id}}} from pairs of state and model id, and the item's model as a child of itemModel. */
    private void variants(class_2248 block, class_2960 itemModel, Object... stateModelPairs) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < stateModelPairs.length; i += 2) {
            variants.add((String) stateModelPairs[i], model((class_2960) stateModelPairs[i + 1]));
        }
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockState(block, state, itemModel);
    }

    private void blockState(class_2248 block, JsonObject state, class_2960 itemModel) {
        class_2960 id = class_7923.field_41175.getId(block);
        // A second state for the same id overwrites the first here; Minecraft's datagen throws on
        // a duplicate block state.
        blockStates.put(id, state);
        if (block.method_8389() != null) {
            JsonObject item = new JsonObject();
            item.addProperty("parent", itemModel.toString());
            models.put(class_2960.method_60655(id.namespace(), "item/" + id.path()), item);
        }
    }

    private static JsonObject model(class_2960 id) {
        JsonObject model = new JsonObject();
        model.addProperty("model", id.toString());
        return model;
    }

    // Stand-in for BlockStateModelGenerator.BlockTexturePool: shapes sharing the textures of a full block.
    public class class_4912 {
        private final class_4944 textures;
        private final class_2960 fullModel;

        class_4912(class_4944 textures, class_2960 fullModel) {
            this.textures = textures;
            this.fullModel = fullModel;
        }

        public class_4912 method_25725(class_2248 stairs) {
            class_2960 straight = class_4943.STAIRS.upload(stairs, textures, models);
            class_2960 inner = class_4943.INNER_STAIRS.upload(stairs, textures, models);
            class_2960 outer = class_4943.OUTER_STAIRS.upload(stairs, textures, models);
            // Keyed by shape alone; Minecraft writes a rotated, uvlocked variant for each facing,
            // half and shape.
            variants(stairs, straight, "shape=straight", straight, "shape=inner_left", inner, "shape=inner_right", inner,
                    "shape=outer_left", outer, "shape=outer_right", outer);
            return this;
        }

        public class_4912 method_25724(class_2248 slab) {
            class_2960 bottom = class_4943.SLAB.upload(slab, textures, models);
            class_2960 top = class_4943.SLAB_TOP.upload(slab, textures, models);
            variants(slab, bottom, "type=bottom", bottom, "type=top", top, "type=double", fullModel);
            return this;
        }

        /** A post, a low and a tall side on each of the four sides; the inventory model is the item's. */
        public class_4912 method_25720(class_2248 wall) {
            class_2960 post = class_4943.WALL_POST.upload(wall, textures, models);
            class_2960 side = class_4943.WALL_SIDE.upload(wall, textures, models);
            class_2960 tall = class_4943.WALL_SIDE_TALL.upload(wall, textures, models);
            class_2960 inventory = class_4943.WALL_INVENTORY.upload(wall, textures, models);
            JsonArray parts = new JsonArray();
            parts.add(part("up", "true", post));
            for (String direction : new String[] {"north", "east", "south", "west"}) {
                // Each side uses the unrotated model; Minecraft turns east, south and west by 90,
                // 180 and 270 degrees with uvlock.
                parts.add(part(direction, "low", side));
                parts.add(part(direction, "tall", tall));
            }
            JsonObject state = new JsonObject();
            state.add("multipart", parts);
            blockState(wall, state, inventory);
            return this;
        }

        private static JsonObject part(String property, String value, class_2960 model) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            JsonObject part = new JsonObject();
            part.add("when", when);
            part.add("apply", model(model));
            return part;
        }
    }
}
