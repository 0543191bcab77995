// Stand-in for Minecraft's ThrowableItemProjectile: a projectile that carries an item stack.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    /** Starts at the shooter's eyes, owned by the shooter. */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        // A fixed height of 1.5 above the feet; Minecraft starts just below the shooter's eye
        // height.
        this(type, shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_(), level);
        setOwner(shooter);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
        super(type, level);
        m_7678_(x, y, z, 0.0F, 0.0F);
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) {
        item = new ItemStack(stack.m_41720_());
    }

    public ItemStack m_7846_() {
        return item == null ? new ItemStack(m_7881_()) : item;
    }
}
