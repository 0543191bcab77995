// Stand-in for Minecraft's Item: by default using it does nothing.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    /**
     * Minecraft passes a UseOnContext instead.
     */
    public InteractionResult useOn(Player player, BlockPos pos) {
        return InteractionResult.PASS;
    }

    public static class Properties {
    }
}
