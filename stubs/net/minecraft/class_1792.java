package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's Item: the settings it was made with, and the game's plain defaults. */
public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.PASS;
    }

    public boolean method_58405(class_1799 stack, class_2680 state) {
        return false;
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    /** Stand-in for Item.Settings: a tool's max damage is its material's durability. */
    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Ignores attackDamage and attackSpeed and sets only max damage, where Minecraft's
         * Settings also adds the tool component and attack modifiers.
         */
        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            this.maxDamage = material.durability();
            return this;
        }
    }

    /** Stand-in for Item.TooltipContext. */
    public interface class_9635 {
    }
}
