package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: a position, the stack in hand and the last message shown. */
public class class_1657 {
    private final double x, y, z;
    private final class_1799 stack;
    public class_2561 message;
    public boolean actionBar;

    public class_1657(double x, double y, double z, class_1799 stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    /**
     * Ignores the hand and returns the one stack, where Minecraft gives each hand its own.
     */
    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        this.message = message;
        this.actionBar = actionBar;
    }
}
