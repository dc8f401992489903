package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the constants used here. */
public enum class_3417 {
    field_14616
}
