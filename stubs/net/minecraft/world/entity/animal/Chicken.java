// Stand-in for Minecraft's Chicken: a grown chicken counts its egg timer down each tick and lays
// the vanilla egg at zero.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class Chicken extends Animal {
    /** Wing flap angle and speed, and their values of the tick before. */
    public float f_28226_, f_28227_, f_28228_, f_28229_;
    public int f_28231_;
    public boolean chickenJockey;

    public Chicken(EntityType<? extends Chicken> type, Level level) {
        super(type, level);
        f_28231_ = f_19796_.m_188503_(6000) + 6000;
    }

    public boolean m_28264_() {
        return chickenJockey;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!m_9236_().f_46443_ && !m_6162_() && !m_28264_() && --f_28231_ <= 0) {
            m_5496_(SoundEvents.f_11752_, 1.0F, 1.0F);
            m_19998_(Items.EGG);
            m_146850_(GameEvent.f_157810_);
            f_28231_ = f_19796_.m_188503_(6000) + 6000;
        }
    }
}
