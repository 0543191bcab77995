// Stand-in for Minecraft's Projectile: each tick it moves by its motion in small steps and, at the
// first living entity (not its owner) or solid block in its way, runs m_6532_; gravity pulls it down.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private static final int STEPS = 10;
    private Entity owner;
    public double dx, dy, dz;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public void shoot(double x, double y, double z, float velocity) {
        double length = Math.sqrt(x * x + y * y + z * z);
        dx = x / length * velocity;
        dy = y / length * velocity;
        dz = z / length * velocity;
    }

    /**
     * Inaccuracy and the shooter's own motion are ignored, unlike Minecraft.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float radians = (float) Math.PI / 180.0F;
        shoot(-Mth.m_14031_(yRot * radians) * Mth.m_14089_(xRot * radians), -Mth.m_14031_((xRot + roll) * radians),
                Mth.m_14089_(yRot * radians) * Mth.m_14089_(xRot * radians), velocity);
    }

    @Override
    public void tick() {
        super.tick();
        for (int i = 0; i < STEPS && !removed; i++) {
            m_7678_(x + dx / STEPS, y + dy / STEPS, z + dz / STEPS, m_146908_(), m_146909_());
            HitResult hit = hitHere();
            if (hit != null) {
                m_6532_(hit);
                return;
            }
        }
        // Minecraft's throwable projectiles also slow by air drag each tick; this stub does not.
        dy -= 0.03;
    }

    private HitResult hitHere() {
        for (Entity entity : m_9236_().entities) {
            float halfWidth = entity.getType().width / 2;
            if (entity instanceof LivingEntity && entity != owner && Math.abs(entity.x - x) <= halfWidth
                    && Math.abs(entity.z - z) <= halfWidth && y >= entity.y && y <= entity.y + entity.getType().height) {
                return new EntityHitResult(entity);
            }
        }
        return m_9236_().m_8055_(m_20183_()).m_60713_(Blocks.AIR) ? null : new HitResult(new Vec3(x, y, z));
    }

    protected void m_6532_(HitResult result) {
        // Block hits do nothing here; Minecraft passes them to onHitBlock.
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
    }

    protected void m_5790_(EntityHitResult result) {
    }
}
