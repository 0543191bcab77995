// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    /**
     * Takes a plain tag name string, where Minecraft's BlockState takes a TagKey.
     */
    public boolean m_204336_(String tag) {
        return block.tags.contains(tag);
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }
}
