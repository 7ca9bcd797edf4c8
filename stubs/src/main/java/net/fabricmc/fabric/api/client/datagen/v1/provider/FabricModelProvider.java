// Stand-in for Fabric API's FabricModelProvider (not its code): writes the block states and models that the two generators make.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String method_10321() {
        return "Model Definitions";
    }

    @Override
    public void run() {
        Map<class_2960, JsonObject> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(blockStates, models));
        generateItemModels(new class_4915(models));
        // Files go straight to disk through output.write, without the hash cache that the game's
        // data writer uses to skip unchanged files.
        blockStates.forEach((id, state) -> output.write("assets", "blockstates", id, state));
        models.forEach((id, model) -> output.write("assets", "models", id, model));
    }
}
