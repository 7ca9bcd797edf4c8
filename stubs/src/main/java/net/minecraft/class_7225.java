// Stand-in for Minecraft's RegistryWrapper (not the game's code): looks up the game's registries by key.
package net.minecraft;

public class class_7225 {
    // Stand-in for RegistryWrapper.WrapperLookup: the registries in class_7923, found by their id.
    public static class class_7874 {
        public <T> class_7871<T> method_46762(class_5321<? extends class_2378<T>> key) {
            for (var field : class_7923.class.getFields()) {
                try {
                    if (field.get(null) instanceof class_2378<?> registry && registry.id.equals(key.value())) {
                        @SuppressWarnings("unchecked") class_2378<T> found = (class_2378<T>) registry;
                        return new class_7871<>(found);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new IllegalArgumentException("Missing registry: " + key.value());
        }
    }
}
