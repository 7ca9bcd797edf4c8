/*
 * Registers the distance_from_spawn placement modifier type under the oscilica namespace in
 * class_7923.field_41148. This happens as the static field initializes. registerAll only logs, but
 * calling it loads the class, and loading runs that registration.
 */
package net.draneto.oscilica.generation;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.draneto.oscilica.Oscilica;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6797;
import net.minecraft.class_6798;
import net.minecraft.class_7923;

public class ModPlacementModifierTypes {

    public static final class_6798<DistanceFromSpawnPlacementModifier> DISTANCE_FROM_SPAWN =
            register(
                    "distance_from_spawn",
                    () -> DistanceFromSpawnPlacementModifier.MODIFIER_CODEC
            );

    /**
     * The method reference codecSupplier::get serves as the returned class_6798, so each request
     * for the type's codec goes through the supplier.
     */
    private static <P extends class_6797>class_6798<P> register(String name, Supplier<MapCodec<P>> codecSupplier) {
        return class_2378.method_10230(
                class_7923.field_41148,
                class_2960.method_60655("oscilica", name),
                codecSupplier::get
        );
    }

    public static void registerAll() { Oscilica.LOGGER.info("Registering placement modifier types for oscilica"); }

}
