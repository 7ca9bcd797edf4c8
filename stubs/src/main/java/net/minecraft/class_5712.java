// Stand-in for Minecraft's GameEvent (not the game's code): the events the mod emits, by id.
package net.minecraft;

public record class_5712(class_2960 id) {
    public static final class_5712 field_28733 = new class_5712(class_2960.method_60656("block_change"));
    public static final class_5712 field_28164 = new class_5712(class_2960.method_60656("block_place"));
    public static final class_5712 field_28173 = new class_5712(class_2960.method_60656("block_activate"));

    // Stand-in for GameEvent.Emitter: who caused the event and the state it touched.
    public record class_7397(class_1657 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1657 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}
