// Stand-in for Minecraft's Block: one state, and the tags it carries.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final Set<String> tags;
    private final BlockState state = new BlockState(this);

    public Block(String... tags) {
        this.tags = Set.of(tags);
    }

    public BlockState defaultBlockState() {
        return state;
    }
}
