/*
 * Registers the oscilica_grow_full_pileus command, which takes a block position and an optional
 * chance and reports how many blocks OscilicaBlock.growFullOscilicaPileus grew there. register
 * builds the Brigadier tree, and every executable branch calls execute, which turns the chance
 * text into a nullable Double before the growth call.
 */
package net.draneto.oscilica.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.draneto.oscilica.Oscilica;
import net.draneto.oscilica.block.OscilicaBlock;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class GrowFullOscilicaPileusCommand {
    /**
     * The bare pos node and the "default" literal both reach execute with no usable chance (null
     * or "default"), so they behave alike, while a chanceOscilyst word is parsed in execute. The
     * trailing executes belongs to the pos node, not to the chanceOscilyst argument.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("oscilica_grow_full_pileus")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("pos", class_2262.method_9698())
                        .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), "default")))
                        .then(class_2170.method_9244("chanceOscilyst", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "chanceOscilyst"))))
                            .executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null))));
    }

    private static int execute(class_2168 source, class_2338 pos, @Nullable String stringOscilystChanceInput) {
        class_3218 world = source.method_9225();
        @Nullable Double oscilystChance = null;
        // Null, "default" in any case, and text that fails to parse all leave the chance null, so
        // input such as "0.5x" is only logged at info and the growth runs with the default. Parsed
        // values such as "-1" or "2" are passed on with no range check in this method.
        if (stringOscilystChanceInput != null && !stringOscilystChanceInput.equalsIgnoreCase("default")) {
            try {
                oscilystChance = Double.parseDouble(stringOscilystChanceInput);
            } catch (NumberFormatException e) {
                Oscilica.LOGGER.info("oscilica_grow_full_pileus random chance input number error: {}", String.valueOf(e));
            }
        }
        int growCount = OscilicaBlock.growFullOscilicaPileus(world, pos, oscilystChance);
        // The grow count is both the feedback text and the command result, so a result of 0 means
        // nothing grew.
        source.method_9226(() -> class_2561.method_43470(String.format("Oscilica Pileus was grown by %d block(s)", growCount)), false);
        return growCount;
    }
}
