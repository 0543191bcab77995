// Stand-in for Minecraft's DispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface DispenseItemBehavior {
    /**
     * Minecraft passes one BlockSource, not these.
     */
    ItemStack dispense(Level level, BlockPos dispenser, ItemStack stack);
}
