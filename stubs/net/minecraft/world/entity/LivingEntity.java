// Stand-in for Minecraft's LivingEntity: attributes from its type, health, hurt and fall damage;
// each tick runs m_8107_.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    public DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder();
    }

    public double getAttributeValue(String attribute) {
        return attributes.getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    public boolean m_6162_() {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_) return false;
        lastDamageSource = source;
        // Health just drops by the amount; Minecraft also weighs armour, invulnerability and death
        // here.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** The first three blocks of a fall are free; each further one hurts by one point. */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    /**
     * Empty here, where Minecraft's moves the entity.
     */
    public void m_8107_() {
    }

    @Override
    public void tick() {
        super.tick();
        m_8107_();
    }
}
