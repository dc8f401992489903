package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item, a count and the damage taken. */
public class class_1799 {
    public final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** Damages an item that has a max damage; at that the stack is used up. */
    public void method_60986(int amount, class_2246 itemAfterBreaking, class_1657 user, class_1304 slot) {
        if (item.settings.maxDamage > 0 && (damage += amount) >= item.settings.maxDamage) {
            count = 0;
        }
    }
}
