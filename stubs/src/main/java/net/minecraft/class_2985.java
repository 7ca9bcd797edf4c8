// Stand-in for Minecraft's PlayerAdvancementTracker (not the game's code): one player's progress, announcing completions.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private final class_3222 owner;
    private final Map<class_2960, class_167> progress = new HashMap<>();

    public class_2985(class_3222 owner) {
        this.owner = owner;
    }

    public class_167 method_12882(class_8779 entry) {
        return progress.computeIfAbsent(entry.id(), id -> new class_167(entry.comp_1920().requirements()));
    }

    public boolean method_12878(class_8779 entry, String criterion) {
        if (!entry.comp_1920().comp_1915().containsKey(criterion)) return false;
        class_167 prog = method_12882(entry);
        boolean wasDone = prog.method_740();
        if (!prog.grant(criterion)) return false;
        // Announces every completion without rewards; Minecraft grants rewards and checks display
        // and game rule.
        if (!wasDone && prog.method_740()) owner.out.println(owner.name + " has made the advancement [" + entry.id() + "]");
        return true;
    }
}
