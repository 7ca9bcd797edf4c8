// Stand-in for Minecraft's ConsumableComponent (not the game's code): how long eating takes and what it applies.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float consumeSeconds, List<class_10132> effects) {
    // Stand-in for ConsumableComponent.Builder.
    public static class class_10125 {
        private float consumeSeconds = 1.6f;
        private final List<class_10132> effects = new ArrayList<>();

        public class_10125 method_62854(class_10132 effect) {
            effects.add(effect);
            return this;
        }

        public class_10125 method_62852(float seconds) {
            this.consumeSeconds = seconds;
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(consumeSeconds, List.copyOf(effects));
        }
    }
}
