// Stand-in for Minecraft's BlockState (not the game's code): a block with property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values = new HashMap<>();

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return class_7923.field_41175.isIn(block, tag);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // A property never set gives null in this stub, while Minecraft throws for a property the
        // state does not have.
        return (T) values.get(property);
    }

    public <T> class_2680 with(class_2769<T> property, T value) {
        class_2680 state = new class_2680(block);
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }

    public int luminance() {
        return block.settings.luminance.applyAsInt(this);
    }

    public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, pos, player, hand, hit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }
}
