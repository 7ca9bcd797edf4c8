// Stand-in for Minecraft's ItemModelGenerator (not the game's code): item models from a template and the item's own texture.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;

public class class_4915 {
    private final Map<class_2960, JsonObject> models;

    public class_4915(Map<class_2960, JsonObject> models) {
        this.models = models;
    }

    /** The model <ns>:item/<path> with <ns>:item/<path> as its layer0 texture. */
    public void method_65442(class_1792 item, class_4943 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 itemId = class_2960.method_60655(id.namespace(), "item/" + id.path());
        model.upload(itemId, new class_4944().method_25868(class_4945.LAYER0, itemId), models);
    }
}
