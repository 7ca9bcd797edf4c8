// Stand-in for Minecraft's AdvancementProgress (not the game's code): the criteria done against the requirements.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final class_8782 requirements;
    private final Set<String> done = new HashSet<>();

    public class_167(class_8782 requirements) {
        this.requirements = requirements;
    }

    public boolean method_740() {
        return requirements.test(done);
    }

    /** Marks a criterion done; false if it already was. */
    public boolean grant(String criterion) {
        return done.add(criterion);
    }
}
