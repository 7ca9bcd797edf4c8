// Stand-in for Minecraft's PlayerEntity (not the game's code): abilities and statistics.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
    public final String name;
    public final Map<String, Integer> stats = new HashMap<>();
    private final class_1656 abilities = new class_1656();

    public class_1657(String name) {
        this.name = name;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7259(String stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    // Stand-in for PlayerAbilities.
    public static class class_1656 {
        public boolean field_7477;
    }
}
