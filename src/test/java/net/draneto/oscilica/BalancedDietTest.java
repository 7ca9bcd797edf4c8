/*
 * Checks that the mod's mixins change what class_2989.apply does to the map from class_2989.read.
 * When husbandry/balanced_diet is present, it gains a required oscilyst_slice criterion and keeps
 * everything it had. When that entry is absent, the map comes out equal and the feeding_oscilica
 * entry is the very same object. Each test only hands a check class to inServer, which reloads it
 * by name in the launcher's loader and runs it there.
 */
package net.draneto.oscilica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_161;
import net.minecraft.class_175;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_7225;

class BalancedDietTest {
    private static final class_2960 BALANCED_DIET = class_2960.method_60656("husbandry/balanced_diet");

    /** Runs a check in the class loader of the stand-in launcher, where the real Mixin has applied the mod's mixins. */
    private static void inServer(Class<? extends Runnable> check) throws ReflectiveOperationException {
        ((Runnable) Launcher.boot().loadClass(check.getName()).getDeclaredConstructor().newInstance()).run();
    }

    @Test
    void balancedDietRequiresTheOscilystSlice() throws ReflectiveOperationException {
        // Only the class's name is used; the instance that runs comes from the launcher's loader.
        inServer(BalancedDiet.class);
    }

    @Test
    void withoutBalancedDietTheAdvancementsStayAsTheyWere() throws ReflectiveOperationException {
        inServer(NoBalancedDiet.class);
    }

    /**
     * Must stay public, static and constructible with no arguments, because inServer creates it
     * reflectively from another loader.
     */
    public static class BalancedDiet implements Runnable {
        @Override
        public void run() {
            class_3300 resources = new class_3300();
            Map<class_2960, class_161> advancements = class_2989.read(resources);
            // Read before apply, and this entry must be unchanged afterwards, since its criterion
            // names must later fail the new requirements.
            class_161 original = advancements.get(BALANCED_DIET);
            class_2989 loader = new class_2989(new class_7225.class_7874());
            loader.apply(advancements, resources, new class_3695());

            class_161 diet = loader.method_12896(BALANCED_DIET).comp_1920();
            assertEquals(original.comp_1912(), diet.comp_1912());
            assertEquals(original.comp_1913(), diet.comp_1913());
            assertEquals(original.comp_1917(), diet.comp_1917());
            // Every original criterion must survive with an equal value; extra ones are allowed.
            assertTrue(diet.comp_1915().entrySet().containsAll(original.comp_1915().entrySet()));
            class_175<?> slice = diet.comp_1915().get("oscilyst_slice");
            assertEquals("minecraft:consume_item", slice.trigger().toString());
            assertEquals("oscilica:oscilyst_slice", slice.conditions().getAsJsonObject("item").get("items").getAsString());
            Set<String> done = new HashSet<>(original.comp_1915().keySet());
            // With only the old criteria done the requirements fail, and adding oscilyst_slice
            // makes them pass, so the slice is required rather than one alternative among the old
            // ones.
            assertFalse(diet.requirements().test(done));
            done.add("oscilyst_slice");
            assertTrue(diet.requirements().test(done));

            class_161 feeding = loader.method_12896(class_2960.method_60655("oscilica", "end/feeding_oscilica")).comp_1920();
            // The feeding advancement's criterion uses the impossible trigger, so only code can
            // grant it.
            assertEquals("minecraft:impossible", feeding.comp_1915().get("triggered").trigger().toString());
        }
    }

    public static class NoBalancedDiet implements Runnable {
        @Override
        public void run() {
            class_3300 resources = new class_3300();
            // A mutable copy, since an entry is removed from it before apply.
            Map<class_2960, class_161> advancements = new HashMap<>(class_2989.read(resources));
            class_161 feeding = advancements.get(class_2960.method_60655("oscilica", "end/feeding_oscilica"));
            advancements.remove(BALANCED_DIET);
            Map<class_2960, class_161> before = Map.copyOf(advancements);
            new class_2989(new class_7225.class_7874()).apply(advancements, resources, new class_3695());
            // Map.copyOf holds the same value objects, so equality means apply added, removed or
            // rebound nothing; the next check adds identity for the feeding entry.
            assertEquals(before, advancements);
            assertSame(feeding, advancements.get(class_2960.method_60655("oscilica", "end/feeding_oscilica")));
        }
    }
}
