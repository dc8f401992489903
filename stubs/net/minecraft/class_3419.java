package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: the constants used here. */
public enum class_3419 {
    field_15248
}
