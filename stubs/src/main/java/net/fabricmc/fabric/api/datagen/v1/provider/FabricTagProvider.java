// Stand-in for Fabric API's FabricTagProvider (not its code): tags filled through builders, written as {"values": [...]}.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, ValueLookupBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    /** The builder of this tag; a tag named twice keeps adding to the same list. */
    protected ValueLookupBuilder valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new ValueLookupBuilder());
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryKey.value();
    }

    @Override
    public void run() {
        class_7225.class_7874 lookup = registries.join();
        class_2378<T> registry = lookup.method_46762(registryKey).registry();
        method_10514(lookup);
        builders.forEach((tag, builder) -> {
            JsonArray values = new JsonArray();
            builder.values.forEach(value -> values.add(registry.getId(value).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.write("data", "tags/" + registryKey.value().path(), tag.id(), json);
        });
    }

    /**
     * Only plain adds exist here. Fabric API's tag builders can also add other tags and optional
     * entries, and can set replace.
     */
    public class ValueLookupBuilder {
        private final List<T> values = new ArrayList<>();

        public ValueLookupBuilder method_71554(T value) {
            values.add(value);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41254, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41197, registries);
        }
    }
}
