/*
 * A cow variant that breeds only into its own type and adds a floor check to the parent's spawn
 * rules. Its spawn rule accepts only the tag, with no extra block, and it has no damage override.
 */
package net.vellera.backported_animal_variants.entity.custom;

import javax.annotation.Nullable;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class WarmCow extends Cow {
    public WarmCow(EntityType<? extends Cow> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Shared Animal attributes, overridden with 10.0, 0.2 and 10.0.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22277_, 10.0);
    }

    @Override
    public @Nullable Cow m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is ignored, so a calf is always a new WARM_COW, or null if creation
        // fails.
        return ModEntities.WARM_COW.get().m_20615_(pLevel);
    }
    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnType) {
        BlockState blockstate = level.m_8055_(this.m_20183_().m_7495_());
        // The block beneath must carry the tag; because && short-circuits, the parent spawn rules
        // are skipped when it does not.
        return blockstate.m_204336_(BlockTags.f_184228_) && super.m_5545_(level, spawnType);
    }
}
