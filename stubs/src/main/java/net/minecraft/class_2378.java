// Stand-in for Minecraft's Registry (not the game's code): entries kept by id, in order, with their tags.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

/**
 * Maps ids to entries both ways, with no freezing step; tags stay empty until bindTags fills them.
 */
public class class_2378<T> {
    public final class_2960 id;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<class_2960, Set<T>> tags = new HashMap<>();

    public class_2378(String path) {
        this.id = class_2960.method_60656(path);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate registration: " + id);
        registry.ids.put(entry, id);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value(), entry);
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    public Map<class_2960, T> entries() {
        return entries;
    }

    /** Binds every tag file ({"values": [...]}, "#ns:path" naming another tag) to the entries it lists. */
    public void bindTags(Map<class_2960, JsonElement> files) {
        for (class_2960 tag : files.keySet()) tags.put(tag, resolve(files, tag));
    }

    private Set<T> resolve(Map<class_2960, JsonElement> files, class_2960 tag) {
        Set<T> values = new HashSet<>();
        if (!files.containsKey(tag)) return values;
        for (JsonElement value : files.get(tag).getAsJsonObject().getAsJsonArray("values")) {
            // Only plain string values are read; vanilla's object form with id and required makes
            // getAsString throw here.
            String id = value.getAsString();
            if (id.startsWith("#")) values.addAll(resolve(files, class_2960.parse(id.substring(1))));
            else if (entries.containsKey(class_2960.parse(id))) values.add(entries.get(class_2960.parse(id)));
        }
        return values;
    }

    public boolean isIn(T entry, class_6862<T> tag) {
        return tags.getOrDefault(tag.id(), Set.of()).contains(entry);
    }
}
