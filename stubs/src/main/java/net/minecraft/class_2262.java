// Stand-in for Minecraft's BlockPosArgumentType (not the game's code): three integers as a block position.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

/**
 * Parses plain integers only, so vanilla's ~ and ^ coordinates are not accepted.
 */
public class class_2262 implements ArgumentType<class_2338> {
    public static class_2262 method_9698() {
        return new class_2262();
    }

    public static class_2338 method_48299(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, class_2338.class);
    }

    @Override
    public class_2338 parse(StringReader reader) {
        return new class_2338(Integer.parseInt(reader.readWord()), Integer.parseInt(reader.readWord()), Integer.parseInt(reader.readWord()));
    }
}
