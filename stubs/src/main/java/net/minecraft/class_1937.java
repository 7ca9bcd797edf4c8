// Stand-in for Minecraft's World (not the game's code): block states in a map (air elsewhere), build height -64 to 319,
// a world border, and a record of the sounds and game events it is asked for; sounds print as they play.
package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps world state in plain public collections that callers read directly; setting a block does
 * not notify neighbours or update anything else.
 */
public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> gameEvents = new ArrayList<>();
    private final class_2784 worldBorder = new class_2784(29999984);
    private final class_5819 random = new class_5819();
    private final MinecraftServer server;
    private final PrintStream out;

    public class_1937(MinecraftServer server, PrintStream out) {
        this.server = server;
        this.out = out;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Returns true even when the same state is already stored, where vanilla returns false if
     * nothing changes.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (!method_24794(pos)) return false;
        if (state.method_27852(class_2246.field_10124)) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean method_24794(class_2338 pos) {
        return pos.method_10264() >= -64 && pos.method_10264() <= 319;
    }

    public class_2784 method_8621() {
        return worldBorder;
    }

    public boolean method_8608() {
        return false;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_5819 method_8409() {
        return random;
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(event.id() + " at " + pos.method_23854());
    }

    public void method_47967(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, long seed) {
        String line = String.format("Sound %s at %.1f, %.1f, %.1f volume %.2f", sound.id(), x, y, z, volume);
        sounds.add(line);
        if (out != null) out.println(line);
    }
}
