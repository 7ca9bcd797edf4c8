// Stand-in for Fabric API's FabricRecipeProvider (not its code): runs the recipe generator and writes each recipe under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

    @Override
    public void run() {
        class_8790 exporter = new class_8790(output.modId);
        method_62766(registries.join(), exporter).method_10419();
        // Only the recipes are written. The game's recipe provider also writes the advancements
        // that unlock them.
        exporter.recipes.forEach((id, recipe) -> output.write("data", "recipe", id, recipe));
    }
}
