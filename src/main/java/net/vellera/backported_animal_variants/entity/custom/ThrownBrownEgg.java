/*
 * The thrown brown egg. When it hits something, the server side may hatch WarmChicken chicks, then
 * broadcasts event 3 and removes the egg. Receiving event 3 in m_7822_ turns that signal into an
 * eight-particle burst. The position constructor is the one the dispenser behavior uses.
 */
package net.vellera.backported_animal_variants.entity.custom;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.vellera.backported_animal_variants.item.ModItems;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownBrownEgg extends ThrowableItemProjectile {
    public ThrownBrownEgg(EntityType<? extends ThrownBrownEgg> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ThrownBrownEgg(Level pLevel, LivingEntity pShooter) {
        super(ModEntities.THROWN_BROWN_EGG.get(), pShooter, pLevel);
    }

    /**
     * Places the egg at the given coordinates without a shooter.
     */
    public ThrownBrownEgg(Level pLevel, double pX, double pY, double pZ) {
        super(ModEntities.THROWN_BROWN_EGG.get(), pX, pY, pZ, pLevel);
    }

    public void m_7822_(byte pId) {
        if (pId == 3) {
            for(int i = 0; i < 8; ++i) {
                // Each velocity component is (r - 0.5) * 0.08 with r in [0,1), so it lies in
                // [-0.04, 0.04). For r = 0.25 that gives -0.02.
                this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.f_19796_.m_188501_() - 0.5D) * 0.08D, (this.f_19796_.m_188501_() - 0.5D) * 0.08D, (this.f_19796_.m_188501_() - 0.5D) * 0.08D);
            }
        }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        // The hit entity receives a zero-amount hurt call from a source built from this egg and
        // its owner, after the parent handling.
        pResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 0.0F);
    }

    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // Hatching and removal happen only on the server side; the client learns of the hit
        // through the event sent below.
        if (!this.m_9236_().f_46443_) {
            // 1 in 8 chance to hatch, with a 1 in 32 chance of four chicks
            if (this.f_19796_.m_188503_(8) == 0) {
                int chicks = 1;
                // This roll happens only after the 1 in 8 hatch roll succeeds, so four chicks come
                // from 1 in 256 eggs.
                if (this.f_19796_.m_188503_(32) == 0) {
                    chicks = 4;
                }

                for(int j = 0; j < chicks; ++j) {
                    WarmChicken warmChicken = ModEntities.WARM_CHICKEN.get().m_20615_(this.m_9236_());
                    if (warmChicken != null) {
                        // A negative age of -24000 makes the chick start as a baby.
                        warmChicken.m_146762_(-24000);
                        // The chick takes the egg's position and yaw, with a pitch of 0.
                        warmChicken.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                        this.m_9236_().m_7967_(warmChicken);
                    }
                }
            }

            // Sends event 3, which m_7822_ handles, before the egg is discarded.
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }

    protected Item m_7881_() {
        return ModItems.BROWN_EGG.get();
    }
}
