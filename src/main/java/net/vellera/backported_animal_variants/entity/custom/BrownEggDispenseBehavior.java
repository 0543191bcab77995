/*
 * Builds the projectile a dispenser fires for the brown egg: a ThrownBrownEgg placed at the
 * dispense position that carries the dispensed stack.
 */
package net.vellera.backported_animal_variants.entity.custom;

import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BrownEggDispenseBehavior extends AbstractProjectileDispenseBehavior {
    protected Projectile m_6895_(Level pLevel, Position pPos, ItemStack pStack) {
        ThrownBrownEgg thrownEgg = new ThrownBrownEgg(pLevel, pPos.m_7096_(), pPos.m_7098_(), pPos.m_7094_());
        // The dispensed stack is handed to the egg before it is returned.
        thrownEgg.m_37446_(pStack);
        return thrownEgg;
    }
}
