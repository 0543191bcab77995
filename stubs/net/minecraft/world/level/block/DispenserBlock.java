// Stand-in for Minecraft's DispenserBlock: dispenses a stack through the behaviour registered for
// its item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DispenserBlock {
    public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

    public static void m_52672_(Item item, DispenseItemBehavior behavior) {
        DISPENSER_REGISTRY.put(item, behavior);
    }

    /**
     * An item with no registered behaviour throws here; Minecraft falls back to dropping the item.
     */
    public static ItemStack dispense(Level level, BlockPos pos, ItemStack stack) {
        return DISPENSER_REGISTRY.get(stack.m_41720_()).dispense(level, pos, stack);
    }
}
