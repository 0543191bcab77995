// Stand-in for Minecraft's DyeColor, with the colours the tests use.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE(0xF9FFFE), RED(0xB02E26);

    private final int rgb;

    DyeColor(int rgb) {
        this.rgb = rgb;
    }

    public float[] m_41068_() {
        return new float[] {(rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F};
    }
}
