// Stand-in for Minecraft's Advancement (not the game's code): parent, display, rewards, criteria and requirements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

/**
 * Holds an advancement's parts as a record, made by the nested builder, which copies the criteria
 * map when it builds.
 */
public record class_161(Optional<class_2960> comp_1912, Optional<class_185> comp_1913, class_170 comp_1914,
        Map<String, class_175<?>> comp_1915, class_8782 requirements, boolean comp_1917) {

    // Stand-in for Advancement.Builder: keeps what it is given; without requirements, all criteria are required.
    public static class class_162 {
        private class_2960 parent;
        private class_185 display;
        private class_170 rewards = new class_170(new JsonObject());
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
        private class_8782 requirements;
        private boolean sendsTelemetryEvent;

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            this.parent = parent == null ? null : parent.id();
            return this;
        }

        public class_162 method_693(class_185 display) {
            this.display = display;
            return this;
        }

        public class_162 method_706(class_170 rewards) {
            this.rewards = rewards;
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            // A repeated name replaces the earlier criterion, where vanilla's ImmutableMap-based
            // builder throws when it builds.
            criteria.put(name, criterion);
            return this;
        }

        public class_162 method_34884(class_8782 requirements) {
            this.requirements = requirements;
            return this;
        }

        public class_162 method_53634() {
            this.sendsTelemetryEvent = true;
            return this;
        }

        public class_8779 method_695(class_2960 id) {
            class_8782 required = requirements != null ? requirements : class_8782.method_53668(criteria.keySet());
            return new class_8779(id, new class_161(Optional.ofNullable(parent), Optional.ofNullable(display), rewards,
                    new LinkedHashMap<>(criteria), required, sendsTelemetryEvent));
        }
    }
}
