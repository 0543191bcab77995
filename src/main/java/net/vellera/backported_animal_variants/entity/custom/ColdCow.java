/*
 * A cow variant that breeds only into its own type, refuses one damage type, and may spawn only
 * where the block beneath it passes a tag-or-block test on top of the parent's spawn rules.
 */
package net.vellera.backported_animal_variants.entity.custom;

import javax.annotation.Nullable;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ColdCow extends Cow {
    public ColdCow(EntityType<? extends Cow> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Shared Animal attributes, overridden here with 10.0, 0.2 and 10.0.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22277_, 10.0);
    }

    @Override
    public @Nullable Cow m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is ignored, so a calf is always a new COLD_COW, or null if creation
        // fails.
        return ModEntities.COLD_COW.get().m_20615_(pLevel);
    }
    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnType) {
        BlockPos blockpos = this.m_20183_();
        BlockState blockstate = level.m_8055_(blockpos.m_7495_());
        // The floor test runs first; because && short-circuits, the parent spawn rules are
        // consulted only when the block beneath carries the tag or is the listed block.
        return (blockstate.m_204336_(BlockTags.f_184228_) || blockstate.m_60713_(Blocks.f_50127_)) && super.m_5545_(level, spawnType);
    }
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // This damage type returns false before the parent is called. All other sources take the
        // normal path.
        if (pSource.m_276093_(DamageTypes.f_268444_)) {
            return false;
        } else {
            return super.m_6469_(pSource, pAmount);
        }
    }
}
