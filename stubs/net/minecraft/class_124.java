package net.minecraft;

/** Stand-in for Minecraft's Formatting: the colours the tooltip uses. */
public enum class_124 {
    field_1080("gray"),
    field_1063("dark_gray"),
    field_1054("yellow"),
    field_1075("aqua");

    public final String id;

    class_124(String id) {
        this.id = id;
    }
}
