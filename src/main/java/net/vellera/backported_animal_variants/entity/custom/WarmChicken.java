/*
 * A chicken variant that lays the brown egg item in place of the parent's egg. m_8107_ hides a
 * timer reading of 1 from the parent tick, lets the parent run, and then lays the brown egg itself
 * and re-arms the timer. It breeds only into its own type and returns false from its fall handler.
 * Unlike ColdChicken, its spawn floor is a tag test alone, and all damage goes to the parent.
 */
package net.vellera.backported_animal_variants.entity.custom;

import javax.annotation.Nullable;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.vellera.backported_animal_variants.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class WarmChicken extends Chicken {

    public WarmChicken(EntityType<? extends Chicken> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Shared Animal attributes, overridden with 4.0, 0.25 and 10.0.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 4.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22277_, 10.0);
    }

    public void m_8107_() {
        // Suppress the vanilla egg drop so a brown egg is laid instead
        int eggTime = this.f_28231_;
        // Integer.MAX_VALUE hides the 1 from the parent step, while eggTime keeps the original reading.
        if (eggTime == 1) {
            this.f_28231_ = Integer.MAX_VALUE;
        }

        super.m_8107_();
        // This checks the saved eggTime, since the field no longer reads 1 after the swap and the
        // parent step. Laying also needs the server side and both entity checks to fail.
        if (!this.m_9236_().f_46443_ && !this.m_6162_() && !this.m_28264_() && eggTime == 1) {
            // The pitch is 1.0 plus 0.2 times the difference of two random floats in [0,1), which
            // keeps it between 0.8 and 1.2.
            this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
            this.m_19998_(ModItems.BROWN_EGG.get());
            this.m_146850_(GameEvent.f_157810_);
            // Re-arms the timer to between 6000 and 11999 ticks, that is 6000 plus a random int
            // below 6000.
            this.f_28231_ = this.f_19796_.m_188503_(6000) + 6000;
        }

    }

    public @Nullable Chicken m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is ignored, so offspring are always a new WARM_CHICKEN, or null if
        // creation fails.
        return ModEntities.WARM_CHICKEN.get().m_20615_(pLevel);
    }
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        // Returns false without calling the parent, so none of the parent's fall handling runs.
        return false;
    }
    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnType) {
        BlockState blockstate = level.m_8055_(this.m_20183_().m_7495_());
        // Only the block beneath the mob carrying the tag is required, with no extra block
        // allowed; the parent rules run only if it passes.
        return blockstate.m_204336_(BlockTags.f_184228_) && super.m_5545_(level, spawnType);
    }
}
