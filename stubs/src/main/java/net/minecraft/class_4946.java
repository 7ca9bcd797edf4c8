// Stand-in for Minecraft's TexturedModel (not the game's code): a model template with the textures of one block.
package net.minecraft;

import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public class class_4946 {
    /** A column: its side is <block>_side, its ends <block>_top. */
    public static final class_4947 field_23038 = block -> new class_4946(class_4943.CUBE_COLUMN,
            sideEnd(class_4944.method_25866(block, "_side"), class_4944.method_25866(block, "_top")));
    /** A column whose side is the block's own texture and whose ends are <block>_top. */
    public static final class_4947 field_23055 = block -> new class_4946(class_4943.CUBE_COLUMN,
            sideEnd(class_4944.method_25860(block), class_4944.method_25866(block, "_top")));
    /** The same textures on a lying column. */
    public static final class_4947 field_23056 = block -> new class_4946(class_4943.CUBE_COLUMN_HORIZONTAL,
            sideEnd(class_4944.method_25860(block), class_4944.method_25866(block, "_top")));

    private final class_4943 model;
    private final class_4944 textures;

    private class_4946(class_4943 model, class_4944 textures) {
        this.model = model;
        this.textures = textures;
    }

    private static class_4944 sideEnd(class_2960 side, class_2960 end) {
        return new class_4944().method_25868(class_4945.field_23018, side).method_25868(class_4945.field_23013, end);
    }

    public class_4946 method_25917(Consumer<class_4944> changes) {
        changes.accept(textures);
        return this;
    }

    public class_2960 upload(class_2248 block, Map<class_2960, JsonObject> models) {
        return model.upload(block, textures, models);
    }

    // Stand-in for TexturedModel.Factory: makes the textured model of a block.
    public interface class_4947 {
        class_4946 get(class_2248 block);
    }
}
