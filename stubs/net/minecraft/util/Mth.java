// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * Computes exact sine, where Minecraft reads a lookup table.
     */
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }
}
