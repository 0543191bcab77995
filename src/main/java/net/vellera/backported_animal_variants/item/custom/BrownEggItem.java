package net.vellera.backported_animal_variants.item.custom;

import net.vellera.backported_animal_variants.entity.custom.ThrownBrownEgg;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Only the thrown egg differs from BlueEggItem.
 */
public class BrownEggItem extends Item {
    public BrownEggItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Throws a ThrownBrownEgg carrying the used stack's item the way the player looks; only the
     * server side adds it to the level. The stack shrinks by one unless f_35937_ is true.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (!pLevel.f_46443_) {
            ThrownBrownEgg thrownegg = new ThrownBrownEgg(pLevel, pPlayer);
            thrownegg.m_37446_(itemstack);
            thrownegg.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(thrownegg);
        }

        if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemstack, pLevel.f_46443_);
    }
}
