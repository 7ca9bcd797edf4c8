/*
 * Hooks the server advancement loader at the start of its apply step and rewrites the vanilla
 * "husbandry/balanced_diet" entry in the incoming map so that it also needs a criterion on the
 * Oscilyst Slice. A new advancement is rebuilt from the original's parent, display, rewards and
 * criteria, plus the new criterion. Its requirements are set from every criterion name, and it
 * replaces the map entry before the rest of apply reads it. If the map has no such entry, nothing
 * changes.
 */
package net.draneto.oscilica.mixin;

import java.util.HashSet;
import java.util.Map;

import net.draneto.oscilica.Oscilica;
import net.draneto.oscilica.item.ModItems;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_2010;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_7225;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_8782;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2989.class)
public class ServerAdvancementLoaderMixin {
    // registry lookup held by the advancement loader
    @Shadow @Final private class_7225.class_7874 field_48787;
    
    /**
     * The injection is at HEAD, so it runs before the loader uses the map, and the replaced value
     * is the one that gets loaded.
     */
    @Inject(
        method = "apply(Ljava/util/Map;Lnet/minecraft/class_3300;Lnet/minecraft/class_3695;)V", 
        at = @At(value = "HEAD")
    )
    private void modifyBalancedDiet(Map<class_2960, class_161> map, class_3300 resourceManager, class_3695 profiler, CallbackInfo info) {
        Oscilica.LOGGER.info("Adding Oscilica mod items into vanilla advancements (Balanced Diet)");

        // modify Balanced Diet advancement
        class_2960 balancedDietId = class_2960.method_60655("minecraft", "husbandry/balanced_diet");
        // The map is the same object passed to apply, so a put later in this method changes what
        // the loader sees.
        class_161 advancement = map.get(balancedDietId);

        // check if advancement exists 
        if (advancement == null) {
            // If the entry is missing, this returns before building anything, so the map is left
            // exactly as it arrived.
            return;
        }

        // get item registry
        class_7871<class_1792> itemRegistry = this.field_48787.method_46762(class_7924.field_41197);

        // copy the advancement into a new builder
        var advancementBuilder = class_161.class_162.method_707()
            .method_701(advancement.comp_1912().map(parent -> new class_8779(parent, null)).orElse(null))
            .method_693(advancement.comp_1913().orElse(null))
            .method_706(advancement.comp_1914());
        
        // add existing criteria
        advancement.comp_1915().forEach(advancementBuilder::method_705);

        // add new criterion for the Oscilyst Slice
        advancementBuilder.method_705("oscilyst_slice", class_2010.class_2012.method_8828(itemRegistry, ModItems.OSCILYST_SLICE)); 

        // require all criteria
        var criteriaNames = new HashSet<>(advancement.comp_1915().keySet());
        // The names come from the original criteria map, not the builder, so the new name has to
        // be added by hand here; without it, the new criterion would not be part of the
        // requirements.
        criteriaNames.add("oscilyst_slice");
        advancementBuilder.method_34884(class_8782.method_53668(criteriaNames));

        // The builder call only turns this flag on, so it is made only when the original's flag is
        // true; when the flag is false, the builder's starting state is kept.
        if (advancement.comp_1917()) {
            advancementBuilder.method_53634();
        }

        // rebuild and replace the advancement
        class_8779 modifiedAdvancement = advancementBuilder.method_695(balancedDietId);
        // The builder returns a holder keyed by the same id; only its inner advancement is stored,
        // overwriting the original value under balancedDietId.
        map.put(balancedDietId, modifiedAdvancement.comp_1920());

        Oscilica.LOGGER.info("Balanced Diet advancement modified successfully");
    }
}
