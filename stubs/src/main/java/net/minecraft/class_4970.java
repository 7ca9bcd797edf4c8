// Stand-in for Minecraft's AbstractBlock (not the game's code): holds a block's settings and its use hook.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public abstract class_1792 method_8389();

    // Stand-in for AbstractBlock.Settings: keeps what it is given.
    public static class class_2251 {
        public float hardness, resistance;
        public class_2498 sounds;
        public class_3620 mapColor;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2766 instrument;
        public boolean requiresTool;
        public class_5321<class_2248> registryKey;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            // Unlike the game's copy, which also carries settings such as collision and
            // slipperiness, this copies only the seven fields above; the registry key is left
            // null.
            class_2251 from = block.settings, copy = new class_2251();
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.sounds = from.sounds;
            copy.mapColor = from.mapColor;
            copy.luminance = from.luminance;
            copy.instrument = from.instrument;
            copy.requiresTool = from.requiresTool;
            return copy;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_2251 method_29292() {
            this.requiresTool = true;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
