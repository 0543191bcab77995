// Stand-in for Minecraft's Sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;

/**
 * Offspring here start WHITE; Minecraft's blend the parents' dyes.
 */
public class Sheep extends Animal {
    private DyeColor color = DyeColor.WHITE;
    public boolean sheared;

    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    public boolean m_29875_() {
        return sheared;
    }

    public DyeColor m_29874_() {
        return color;
    }

    public void m_29855_(DyeColor color) {
        this.color = color;
    }
}
