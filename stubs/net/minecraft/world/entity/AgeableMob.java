// Stand-in for Minecraft's AgeableMob: a negative age is a baby.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends LivingEntity {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public void m_146762_(int age) {
        this.age = age;
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    /** The offspring of two parents: by default one more of this one's own type. */
    public @Nullable AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return (AgeableMob) getType().m_20615_(level);
    }
}
