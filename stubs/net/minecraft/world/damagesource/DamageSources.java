// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, Entity owner) {
        // Needs no registry, unlike Minecraft.
        return new DamageSource(DamageTypes.THROWN, projectile, owner);
    }
}
