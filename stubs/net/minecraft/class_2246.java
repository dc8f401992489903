package net.minecraft;

/** Stand-in for Minecraft's Blocks, with the block type folded in. */
public enum class_2246 {
    field_10124("air"),
    field_10340("stone"),
    field_10566("dirt"),
    field_9987("bedrock"),
    field_10336("torch"),
    WATER("water");

    public final String id;
    private final class_2680 state = new class_2680(this);

    class_2246(String id) {
        this.id = id;
    }

    public class_2680 method_9564() {
        return state;
    }
}
