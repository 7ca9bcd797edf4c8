/*
 * Registers oscilica_grow, which attempts one growth at a position with a yaw variation, a turning
 * direction and an oscilyst chance, each given or left random or default. register spells out
 * every combination as a separate Brigadier branch, and each branch calls execute with null for
 * the parts left random or default. execute resolves each input, echoes the resolved values, calls
 * OscilicaBlock.tryGrow once, and reports and returns 1 on success or 0 on failure.
 */
package net.draneto.oscilica.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Random;

import net.draneto.oscilica.Oscilica;
import net.draneto.oscilica.block.OscilicaBlock;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class GrowOscilicaCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Only the bare pos node and the yaw_var node can execute on their own. After a yaw choice
        // a direction (random, true or false) must follow, and after that either "default" or a
        // chance word, because those middle literals have no executes. For example, "pos 90 true
        // 0.3" sends "90", "true" and "0.3", while "pos random random default" sends three nulls.
        dispatcher.register(class_2170.method_9247("oscilica_grow")
                .requires(src -> src.method_9259(2))

                .then(class_2170.method_9244("pos", class_2262.method_9698())
                        .executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, null, null))

                        .then(class_2170.method_9247("random") // null yawStr
                            .then(class_2170.method_9247("random") // null clockwiseYawDir
                                .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, null , null))) // default oscilyst chance
                                .then(class_2170.method_9244("oscilyst_chance", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, null , StringArgumentType.getString(ctx, "oscilyst_chance")))))
                            .then(class_2170.method_9247("true") // null yawStr, clockwiseYawDir true
                                .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, "true", null)))
                                .then(class_2170.method_9244("oscilyst_chance", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, "true", StringArgumentType.getString(ctx, "oscilyst_chance")))))
                            .then(class_2170.method_9247("false") // null yawStr, clockwiseYawDir false
                                .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, "false", null)))
                                .then(class_2170.method_9244("oscilyst_chance", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), null, "false", StringArgumentType.getString(ctx, "oscilyst_chance"))))))

                        .then(class_2170.method_9244("yaw_var", StringArgumentType.word())
                             .executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), null, null))
                             .then(class_2170.method_9247("random") // String yawStr, null clockwiseYawDir
                                 .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), null, null))) // default oscilyst chance
                                 .then(class_2170.method_9244("oscilyst_chance", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), null , StringArgumentType.getString(ctx, "oscilyst_chance")))))
                             .then(class_2170.method_9247("true") // String yawStr, clockwiseYawDir true
                                 .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), "true", null)))
                                 .then(class_2170.method_9244("oscilyst_chance", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), "true", StringArgumentType.getString(ctx, "oscilyst_chance")))))
                             .then(class_2170.method_9247("false") // String yawStr, clockwiseYawDir false
                                 .then(class_2170.method_9247("default").executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), "false", null)))
                                 .then(class_2170.method_9244("oscilyst_chance", StringArgumentType.word()).executes(ctx -> execute(ctx.getSource(), class_2262.method_48299(ctx, "pos"), StringArgumentType.getString(ctx, "yaw_var"), "false", StringArgumentType.getString(ctx, "oscilyst_chance"))))))
                        
        ));
    }

    private static int execute(class_2168 source, class_2338 pos, @Nullable String yawVarStringInput, @Nullable String clockwiseYawDirStringInput, @Nullable String oscilystChanceStringInput) {
        class_3218 world = source.method_9225();
        // A fresh unseeded Random is created on each call and is used only when yaw or direction
        // is left random.
        Random rand = new Random();
        int yawVar;
        boolean clockwiseYawDir;
        // A number is passed through as given, whether it is negative or above
        // OSCILICA_PILEUS_DEG_VARS. Text that is not an integer falls back to 0 rather than to a
        // random value, unlike the chance input below, which falls back to the default.
        if (yawVarStringInput != null && !yawVarStringInput.equalsIgnoreCase("random")) {
            try {
                yawVar = Integer.parseInt(yawVarStringInput);
            } catch (NumberFormatException e) {
                yawVar = 0;
            }
        } else {
            // nextInt's bound is exclusive, so the +1 includes the maximum: with
            // OSCILICA_PILEUS_DEG_VARS = 1080 the result is 0 to 1080.
            yawVar = rand.nextInt(OscilicaBlock.OSCILICA_PILEUS_DEG_VARS + 1);
        }
        // Boolean.parseBoolean gives true only for "true" in any case and false for anything else;
        // the command tree only ever supplies "true", "false" or null.
        if (clockwiseYawDirStringInput != null && !clockwiseYawDirStringInput.equalsIgnoreCase("random")) {
            clockwiseYawDir = Boolean.parseBoolean(clockwiseYawDirStringInput);
        } else {
            clockwiseYawDir = rand.nextBoolean();
        }
        @Nullable Double oscilystChance = null;
        // Null, "default" or unparsable text leave the chance null; a parse failure is logged at
        // info and the attempt still runs.
        if (oscilystChanceStringInput != null && !oscilystChanceStringInput.equalsIgnoreCase("default")) {
            try {
                oscilystChance = Double.parseDouble(oscilystChanceStringInput);
            } catch (NumberFormatException e) {
                Oscilica.LOGGER.info("oscilica_grow random chance input number error: {}", String.valueOf(e));
            }
        }
        // These are copies the feedback lambda can capture, because yawVar and oscilystChance are
        // assigned inside branches and so are not effectively final. In the echo, a chance of 0.5
        // shows as 0.50.
        int finalYawVar = yawVar;
        @Nullable Double finalOscilystChance = oscilystChance;
        // This message is sent before the growth attempt, so it appears even if tryGrow fails. A
        // null chance prints as "null".
        source.method_9226(() -> class_2561.method_43470(String.format("Trying grow at %s with yaw_var=%d yaw_dir=%s oscilyst_chance=%s",
                pos.method_23854(), finalYawVar,
                clockwiseYawDir, finalOscilystChance == null ? null : String.format("%.2f", finalOscilystChance))), false);

        // The trailing null and the three true flags are fixed for this command; only position,
        // yaw, direction and chance come from the user. The boolean result alone decides both the
        // message and the return value.
        boolean success = OscilicaBlock.tryGrow(world, pos, yawVar, clockwiseYawDir, oscilystChance, null, true, true, true);
        source.method_9226(() ->
                class_2561.method_43470(success ? "Oscilica grew successfully!" : "Oscilica growth failed."),
                false
        );
        return success ? 1 : 0;
    }
}
