// Stand-in for Minecraft's AdvancementRequirements (not the game's code): groups of criterion names, each needing one done.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public record class_8782(List<List<String>> groups) {
    public static class_8782 method_53668(Collection<String> names) {
        return new class_8782(names.stream().map(List::of).toList());
    }

    public boolean test(Set<String> done) {
        return groups.stream().allMatch(group -> group.stream().anyMatch(done::contains));
    }
}
