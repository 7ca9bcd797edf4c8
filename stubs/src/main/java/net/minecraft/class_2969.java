// Stand-in for Minecraft's FallibleItemDispenserBehavior (not the game's code): dispenses and says whether it worked.
package net.minecraft;

public abstract class class_2969 {
    private boolean success = true;

    protected abstract class_1799 method_10135(class_2342 pointer, class_1799 stack);

    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    public boolean isSuccess() {
        return success;
    }

    public void method_27955(boolean success) {
        this.success = success;
    }
}
