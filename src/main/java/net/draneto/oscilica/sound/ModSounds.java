/*
 * Registers three sound events under the mod's namespace from static field initializers, then
 * builds a block sound group that uses the custom step event alongside four vanilla events.
 * registerAll only logs; calling it forces the class to initialize, which runs the registrations.
 */
package net.draneto.oscilica.sound;

import net.draneto.oscilica.Oscilica;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 SOUND_BLOCK_OSCILICA_STEP = registerSoundEvent("block.oscilica.step");
    public static final class_3414 SOUND_BLOCK_OSCILICA_GROW = registerSoundEvent("block.oscilica.grow");
    public static final class_3414 SOUND_BLOCK_OSCILICA_CANNOT_GROW = registerSoundEvent("block.oscilica.cannot_grow");

    /**
     * Java runs static initializers top to bottom, so SOUND_BLOCK_OSCILICA_STEP is already
     * registered when it is read here; moving this field above it would pass null. The two floats
     * are both 1f, and the custom event fills the fourth slot.
     */
    public static final class_2498 SOUND_GROUP_OSCILICA = new class_2498(
        1f, 1f,
        class_3417.field_15074, 
        ModSounds.SOUND_BLOCK_OSCILICA_STEP, 
        class_3417.field_15144, 
        class_3417.field_15221,
        class_3417.field_14943
    );

    /**
     * The id is built once and used both as the registry key and as the argument to the sound
     * event factory, so for example "block.oscilica.step" gets the same id in both places.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = Oscilica.id(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerAll() { Oscilica.LOGGER.info("Registering sounds for oscilica"); }
}
