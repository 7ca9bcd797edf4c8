// Stand-in for Minecraft's ParticleEffect (not the game's code): a particle type's id.
package net.minecraft;

public class class_2394 {
    private final class_2960 id;

    public class_2394(class_2960 id) {
        this.id = id;
    }

    public class_2960 id() {
        return id;
    }
}
