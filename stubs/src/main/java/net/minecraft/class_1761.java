// Stand-in for Minecraft's ItemGroup (not the game's code): a creative tab that lists its entries in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Builds its entries afresh on each call to entries(), by running the collector given to the
 * builder.
 */
public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    public class_7704 entries() {
        class_7704 entries = new class_7704();
        // The collector gets null as its display context, where vanilla passes a real context.
        if (entryCollector != null) entryCollector.accept(null, entries);
        return entries;
    }

    // Stand-in for ItemGroup.Entries: the entries added, in order.
    public static class class_7704 {
        public final List<class_1935> items = new ArrayList<>();

        public void method_45421(class_1935 item) {
            items.add(item);
        }
    }

    // Stand-in for ItemGroup.EntryCollector.
    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    // Stand-in for ItemGroup.Builder.
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
