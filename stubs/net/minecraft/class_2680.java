package net.minecraft;

/** Stand-in for Minecraft's BlockState: each block here has one state. */
public record class_2680(class_2246 block) {
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_51176() {
        return block == class_2246.WATER;
    }

    /** Neither air, liquid nor a torch. */
    public boolean method_26212(class_1937 world, class_2338 pos) {
        return !method_26215() && !method_51176() && block != class_2246.field_10336;
    }

    public class_2246 method_26204() {
        return block;
    }
}
