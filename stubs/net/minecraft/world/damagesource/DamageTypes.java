// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

public class DamageTypes {
    /**
     * Plain names; Minecraft uses resource keys.
     */
    public static final String f_268444_ = "freeze";
    public static final String FALL = "fall";
    public static final String THROWN = "thrown";
    public static final String GENERIC = "generic";
}
