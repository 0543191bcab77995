// Stand-in for Minecraft's RandomSource; seedable through java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public float m_188501_() {
        return nextFloat();
    }

    public int m_188503_(int bound) {
        return nextInt(bound);
    }
}
