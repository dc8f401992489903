package net.minecraft;

/** Stand-in for Minecraft's ItemGroups: the Tools tab's key (the tab type is left out). */
public final class class_7706 {
    public static final class_5321<Object> field_41060 = new class_5321<>(class_2960.method_60655("minecraft", "tools"));
}
