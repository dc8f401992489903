package net.minecraft;

/** Stand-in for Minecraft's Hand: the constants used here. */
public enum class_1268 {
    field_5808
}
