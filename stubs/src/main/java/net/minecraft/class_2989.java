// Stand-in for Minecraft's ServerAdvancementLoader (not the game's code): reads advancement JSON and keeps them by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_2989 {
    private final class_7225.class_7874 field_48787;
    private final Map<class_2960, class_8779> advancements = new HashMap<>();

    public class_2989(class_7225.class_7874 registries) {
        this.field_48787 = registries;
    }

    public void apply(Map<class_2960, class_161> map, class_3300 resourceManager, class_3695 profiler) {
        advancements.clear();
        // Each entry is kept as given; Minecraft also links entries into a tree and drops any
        // whose parent is missing.
        map.forEach((id, advancement) -> advancements.put(id, new class_8779(id, advancement)));
    }

    public class_8779 method_12896(class_2960 id) {
        return advancements.get(id);
    }

    /** Every data/<ns>/advancement/**.json, parsed from the vanilla layout, in a mutable map. */
    public static Map<class_2960, class_161> read(class_3300 resources) {
        Map<class_2960, class_161> map = new HashMap<>();
        resources.findJson("advancement").forEach((id, element) -> map.put(id, parse(id, element.getAsJsonObject())));
        return map;
    }

    private static class_161 parse(class_2960 id, JsonObject json) {
        var builder = class_161.class_162.method_707();
        if (json.has("parent")) builder.method_701(new class_8779(class_2960.parse(json.get("parent").getAsString()), null));
        if (json.has("display")) builder.method_693(new class_185(json.getAsJsonObject("display")));
        if (json.has("rewards")) builder.method_706(new class_170(json.getAsJsonObject("rewards")));
        for (var criterion : json.getAsJsonObject("criteria").entrySet()) {
            JsonObject body = criterion.getValue().getAsJsonObject();
            JsonObject conditions = body.has("conditions") ? body.getAsJsonObject("conditions") : new JsonObject();
            builder.method_705(criterion.getKey(), new class_175<>(class_2960.parse(body.get("trigger").getAsString()), conditions));
        }
        if (json.has("requirements")) {
            var groups = json.getAsJsonArray("requirements").asList().stream()
                    .map(group -> group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList()).toList();
            builder.method_34884(new class_8782(groups));
        }
        if (json.has("sends_telemetry_event") && json.get("sends_telemetry_event").getAsBoolean()) builder.method_53634();
        return builder.method_695(id).comp_1920();
    }
}
