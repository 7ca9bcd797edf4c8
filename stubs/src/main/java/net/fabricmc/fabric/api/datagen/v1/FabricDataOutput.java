// Stand-in for Fabric API's FabricDataOutput (not its code): the mod id and the output folder, counting the files written.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    public final String modId;
    private final Path dir;
    int written;

    public FabricDataOutput(String modId, Path dir) {
        this.modId = modId;
        this.dir = dir;
    }

    /** Writes <dir>/<root>/<id namespace>/<folder>/<id path>.json, root being "data" or "assets". */
    public void write(String root, String folder, class_2960 id, JsonElement json) {
        Path file = dir.resolve(root).resolve(id.namespace()).resolve(folder).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }
}
