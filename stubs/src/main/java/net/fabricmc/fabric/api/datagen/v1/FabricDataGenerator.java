// Stand-in for Fabric API's FabricDataGenerator (not its code): packs of providers, run by the launcher's --datagen mode.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;

import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Calls each entrypoint, then runs every provider it added into dir and prints how many files each wrote. */
    public static void run(Path dir, List<Object> entrypoints) throws IOException {
        String modId;
        try (Reader in = new InputStreamReader(FabricDataGenerator.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            modId = JsonParser.parseReader(in).getAsJsonObject().get("id").getAsString();
        }
        FabricDataGenerator generator = new FabricDataGenerator();
        for (Object entrypoint : entrypoints) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        for (Pack pack : generator.packs) {
            for (Pack.RegistryDependentFactory<?> factory : pack.factories) {
                FabricDataOutput output = new FabricDataOutput(modId, dir);
                Provider provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874()));
                provider.run();
                System.out.println(provider.method_10321() + ": " + output.written + " files");
            }
        }
    }

    // Stand-in for Minecraft's DataProvider: a named writer of generated files.
    public interface Provider {
        String method_10321();

        void run();
    }

    public static class Pack {
        private final List<RegistryDependentFactory<?>> factories = new ArrayList<>();

        /**
         * This returns nothing, unlike Fabric API's addProvider, which returns the provider it
         * creates. Here the factory is only called later, when run reaches it.
         */
        public <T extends Provider> void addProvider(Factory<T> factory) {
            factories.add((output, registries) -> factory.create(output));
        }

        public <T extends Provider> void addProvider(RegistryDependentFactory<T> factory) {
            factories.add(factory);
        }

        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
