package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's World: its side, its height range, the blocks set and the sounds played. */
public class class_1937 {
    public final boolean field_9236;
    private final int bottomY, topY;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean client, int bottomY, int topY) {
        this.field_9236 = client;
        this.bottomY = bottomY;
        this.topY = topY;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Stores any position and returns nothing, unlike Minecraft's World, which rejects positions
     * outside its height range.
     */
    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public int method_31607() {
        return bottomY;
    }

    public int method_31600() {
        return topY;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
