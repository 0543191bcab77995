// Stand-in for Minecraft's Entity: type, level, position, rotation, random and removal.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public final RandomSource f_19796_ = new RandomSource();
    public double x, y, z;
    private float yRot, xRot;
    public int tickCount;
    public boolean removed, invisible, glowing;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void tick() {
        tickCount++;
    }

    public void m_146870_() {
        removed = true;
        level.entities.remove(this);
    }

    /**
     * Empty here; Minecraft's handles some event ids.
     */
    public void m_7822_(byte id) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * A fresh object on each call, where Minecraft returns the level's shared one.
     */
    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public boolean m_20145_() {
        return invisible;
    }

    public void m_5496_(String sound, float volume, float pitch) {
        level.sounds.add(sound);
    }

    public void m_146850_(String gameEvent) {
        level.gameEvents.add(gameEvent);
    }

    public void m_146852_(String gameEvent, Entity cause) {
        m_146850_(gameEvent);
    }

    /**
     * Spawns even on a client level, unlike Minecraft, which gives null there.
     */
    public ItemEntity m_19998_(Item item) {
        ItemEntity drop = new ItemEntity(level, x, y, z, new ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }
}
