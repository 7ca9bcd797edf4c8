// Stand-in for Minecraft's TextureMap (not the game's code): texture ids by slot; a slot not given falls back to "all".
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    private final Map<class_4945, class_2960> textures = new LinkedHashMap<>();

    /** The block's texture id, <ns>:block/<path>. */
    public static class_2960 method_25860(class_2248 block) {
        return method_25866(block, "");
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.getId(block);
        return class_2960.method_60655(id.namespace(), "block/" + id.path() + suffix);
    }

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        textures.put(key, texture);
        return this;
    }

    public class_2960 get(class_4945 key) {
        class_2960 texture = textures.getOrDefault(key, textures.get(class_4945.ALL));
        if (texture == null) {
            throw new IllegalStateException("No texture for " + key.name());
        }
        return texture;
    }
}
