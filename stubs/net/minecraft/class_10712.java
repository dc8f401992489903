package net.minecraft;

/** Stand-in for Minecraft's TooltipDisplayComponent, left empty. */
public final class class_10712 {
}
