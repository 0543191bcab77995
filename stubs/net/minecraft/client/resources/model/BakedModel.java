// Stand-in for Minecraft's BakedModel: a block state's model, drawn as one full block.
package net.minecraft.client.resources.model;

import net.minecraft.world.level.block.state.BlockState;

public record BakedModel(BlockState state) {
    public static final float[] FULL_BLOCK = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
}
