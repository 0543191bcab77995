// Stand-in for Minecraft's AbstractProjectileDispenseBehavior: fires one item of the stack as a
// projectile out of the dispenser's east face.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractProjectileDispenseBehavior implements DispenseItemBehavior {
    protected abstract Projectile m_6895_(Level level, Position position, ItemStack stack);

    public ItemStack dispense(Level level, BlockPos dispenser, ItemStack stack) {
        Vec3 face = new Vec3(dispenser.x() + 1.2, dispenser.y() + 0.5, dispenser.z() + 0.5);
        Projectile projectile = m_6895_(level, face, new ItemStack(stack.m_41720_()));
        projectile.shoot(1.0, 0.1, 0.0, 1.1F);
        level.m_7967_(projectile);
        stack.m_41774_(1);
        return stack;
    }
}
