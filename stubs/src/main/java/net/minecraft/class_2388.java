// Stand-in for Minecraft's BlockStateParticleEffect (not the game's code): a particle type showing a block state.
package net.minecraft;

public class class_2388 extends class_2394 {
    public final class_2680 blockState;

    public class_2388(class_2394 type, class_2680 blockState) {
        super(type.id());
        this.blockState = blockState;
    }
}
