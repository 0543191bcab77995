// Stand-in for Minecraft's BlockRenderDispatcher.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

    public BakedModel m_110910_(BlockState state) {
        return new BakedModel(state);
    }

    public ModelBlockRenderer m_110937_() {
        return modelRenderer;
    }

    /**
     * Always a white cutout full cube; Minecraft goes by render shape, tint and block render type.
     */
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        modelRenderer.m_111067_(poseStack.m_85850_(), buffers.m_6299_(RenderType.m_110463_()), state, m_110910_(state), 1.0F, 1.0F, 1.0F, light, overlay);
    }
}
