/*
 * Registers oscilica_remove_pileus, which calls OscilicaBlock.removePileus at a given position and
 * reports the three counts it returns.
 */
package net.draneto.oscilica.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.draneto.oscilica.block.OscilicaBlock;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class RemoveOscilicaPileusCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("oscilica_remove_pileus")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("pos", class_2262.method_9698())
                        .executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos")))));
    }

    private static int execute(class_2168 source, class_2338 pos) {
        class_3218 world = source.method_9225();
        // The list is read by position: index 0 is the total number of blocks removed, 1 the
        // Oscilicas and 2 the Oscilysts, so it must hold at least three entries or get(2) throws.
        List<Integer> removingResult = OscilicaBlock.removePileus(world, pos);
        source.method_9226(() -> class_2561.method_43470(String.format("Removed %d block(s). Removed %d Oscilica(s). Removed %d Oscilyst(s).", removingResult.getFirst(), removingResult.get(1), removingResult.get(2))), false);
        // The command result is the total block count, so it is 0 when nothing was removed.
        return removingResult.getFirst();
    }
}
