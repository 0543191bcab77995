// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity direct, Entity causing) {
    /**
     * Compares names; Minecraft compares damage type keys.
     */
    public boolean m_276093_(String damageType) {
        return type.equals(damageType);
    }
}
