// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Strings here; Minecraft's are SoundEvent objects.
     */
    public static final String f_11752_ = "entity.chicken.egg";
    public static final String f_144133_ = "item.dye.use";
}
