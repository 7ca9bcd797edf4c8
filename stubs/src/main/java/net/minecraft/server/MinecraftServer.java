// Stand-in for Minecraft's dedicated server (not the game's code): builds the command dispatcher, applies the biome
// modifications, loads tags and advancements, then runs the lines it reads as verbs or operator commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2262;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2969;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5444;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6798;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MinecraftServer {
    /**
     * Only these six biomes get a feature list, where the game applies biome modifications to
     * every biome in its registry; generate in any other biome places nothing.
     */
    private static final List<String> BIOMES = List.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens", "plains");

    private final BufferedReader in;
    private final PrintStream out;
    private final class_3300 resources = new class_3300();
    private final class_2989 advancementLoader = new class_2989(new class_7225.class_7874());
    public final class_3218 world;
    public final class_3222 player;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final Map<class_2960, List<class_5321<class_6796>>> biomes = new LinkedHashMap<>();

    public MinecraftServer(BufferedReader in, PrintStream out) throws ClassNotFoundException {
        // The vanilla blocks and items register as their holder classes load, as in the game's bootstrap.
        for (Class<?> holder : List.of(class_2246.class, class_1802.class)) Class.forName(holder.getName(), true, holder.getClassLoader());
        this.in = in;
        this.out = out;
        this.world = new class_3218(this, out);
        this.player = new class_3222("Player", out);

        // This setblock takes a bare block id and sets its default state, where the game's command
        // takes a full block state with properties and data; it also always reports a change,
        // where the game fails if that block is already there.
        dispatcher.register(class_2170.method_9247("setblock").requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("pos", class_2262.method_9698())
                        .then(class_2170.method_9244("block", StringArgumentType.word()).executes(ctx -> {
                            class_2338 pos = class_2262.method_48299(ctx, "pos");
                            world.method_8501(pos, lookup(class_7923.field_41175, StringArgumentType.getString(ctx, "block")).method_9564());
                            out.println("Changed the block at " + pos.method_23854());
                            return 1;
                        }))));
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null));

        for (String biome : BIOMES) {
            class_2960 id = class_2960.method_60656(biome);
            biomes.put(id, BiomeModifications.featuresFor(id, biome.equals("plains") ? class_5363.OVERWORLD : class_5363.field_25414));
        }
        class_7923.field_41175.bindTags(resources.findJson("tags/block"));
        class_7923.field_41178.bindTags(resources.findJson("tags/item"));
        advancementLoader.apply(class_2989.read(resources), resources, new class_3695());
    }

    public class_2989 method_3851() {
        return advancementLoader;
    }

    /**
     * Runs commands line by line until the input ends, where the game's server runs its tick loop.
     */
    public void runServer() {
        out.println("Server started: type a verb (setblock, use, dispense, generate, tab, blocks) or a command");
        try {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank()) run(line.strip());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.println("Server stopped");
    }

    /** Runs one line: a verb, or else a command of an operator (level 4); prints its errors. */
    public void run(String line) {
        String[] words = line.split("\\s+");
        try {
            switch (words[0]) {
                case "use" -> use(pos(words, 1), words);
                case "dispense" -> dispense(pos(words, 1), class_2350.valueOf(words[4].toUpperCase()), lookup(class_7923.field_41178, words[5]));
                case "generate" -> generate(Integer.parseInt(words[1]), Integer.parseInt(words[2]), class_2960.parse(words[3]));
                case "tab" -> tab(class_2960.parse(words[1]));
                case "blocks" -> blocks();
                default -> dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new class_2168(world, 4, out));
            }
        } catch (CommandSyntaxException | RuntimeException e) {
            out.println("Error: " + e.getMessage());
        }
    }

    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static <T> T lookup(class_2378<T> registry, String id) {
        T entry = registry.get(class_2960.parse(id));
        if (entry == null) throw new IllegalArgumentException("Unknown " + registry.id.path() + ": " + id);
        return entry;
    }

    /** use x y z item [count] [creative]: the player uses the item on that block. */
    private void use(class_2338 pos, String[] words) {
        boolean creative = words[words.length - 1].equals("creative");
        int count = words.length > 5 && !words[5].equals("creative") ? Integer.parseInt(words[5]) : 1;
        class_1799 stack = new class_1799(lookup(class_7923.field_41178, words[4]), count);
        player.method_31549().field_7477 = creative;
        // Only the block's item-use hook runs; in the game, interaction can fall through from this
        // hook to the block's plain use and then to the item's own use on the block.
        var result = world.method_8320(pos).onUseWithItem(stack, world, pos, player, class_1268.MAIN_HAND, new class_3965(pos));
        out.println(result + ", in hand: " + stack);
    }

    /** dispense x y z facing item: a dispenser there fires one item through the behaviour registered for it. */
    private void dispense(class_2338 pos, class_2350 facing, class_1792 item) {
        class_2680 state = class_2246.DISPENSER.method_9564().with(class_2315.field_10918, facing);
        world.method_8501(pos, state);
        class_1799 stack = new class_1799(item);
        class_2969 behavior = class_2315.BEHAVIORS.get(item);
        if (behavior == null) throw new IllegalArgumentException("No dispenser behaviour for " + item);
        class_1799 left = behavior.dispense(new class_2342(world, pos, state), stack);
        out.println((behavior.isSuccess() ? "Dispensed" : "Failed to dispense") + ", left: " + left);
    }

    /**
     * generate x z biome: each placed feature added to the biome runs at (x, 64, z). Placement entries of a registered
     * type are decoded with that type's codec and applied; others pass the position on. The first target state of the
     * configured feature is set at each position left.
     */
    private void generate(int x, int z, class_2960 biome) {
        Map<class_2960, JsonElement> placed = resources.findJson("worldgen/placed_feature");
        Map<class_2960, JsonElement> configured = resources.findJson("worldgen/configured_feature");
        boolean any = false;
        for (class_5321<class_6796> key : biomes.getOrDefault(biome, List.of())) {
            JsonObject feature = placed.get(key.method_29177()).getAsJsonObject();
            Stream<class_2338> positions = Stream.of(new class_2338(x, 64, z));
            for (JsonElement entry : feature.getAsJsonArray("placement")) {
                class_6798<?> type = class_7923.field_41148.get(class_2960.parse(entry.getAsJsonObject().get("type").getAsString()));
                if (type == null) continue;
                class_6797 modifier = type.codec().decode(entry.getAsJsonObject());
                positions = positions.flatMap(pos -> modifier.method_14452(new class_5444(world), world.method_8409(), pos));
            }
            JsonObject config = configured.get(class_2960.parse(feature.get("feature").getAsString())).getAsJsonObject().getAsJsonObject("config");
            String target = config.getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            for (class_2338 pos : positions.toList()) {
                world.method_8501(pos, lookup(class_7923.field_41175, target).method_9564());
                out.println("Placed " + target + " at " + pos.method_23854() + " (" + key.method_29177() + ")");
                any = true;
            }
        }
        if (!any) out.println("Nothing placed in " + biome + " at " + x + ", " + z);
    }

    /** tab id: the entries of that creative tab in order; vanilla tabs hold only what the mod adds. */
    private void tab(class_2960 id) {
        class_1761 group = class_7923.field_44687.get(id);
        class_1761.class_7704 entries = group != null ? group.entries() : new class_1761.class_7704();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.ITEM_GROUP, id)).listeners.forEach(listener -> listener.modifyEntries(entries));
        out.println(entries.items.size() + " entries in " + id);
        for (class_1935 item : entries.items) out.println("  " + item.method_8389());
    }

    /** blocks: how many of each non-air block the world holds. */
    private void blocks() {
        Map<String, Integer> counts = new TreeMap<>();
        for (class_2680 state : world.blocks.values()) counts.merge(String.valueOf(state.method_26204()), 1, Integer::sum);
        out.println(counts.isEmpty() ? "No blocks" : counts.toString());
    }
}
