/*
 * Adds mushroom blocks on top of a MushroomCow drawn with CustomCowModel. For non-baby cows, it
 * fetches the block state tied to the cow's mushroom type and draws that block three times: two
 * copies placed relative to the body, and one attached to the head part so it follows head
 * movement. The outline flag, overlay and baked model are computed once per call and shared by all
 * three draws. renderMushroomBlock then chooses between a normal block render and an outline-only
 * render based on that flag.
 */
package net.vellera.backported_animal_variants.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomMooshroomLayer<T extends MushroomCow> extends RenderLayer<T, CustomCowModel<T>> {
    /**
     * Supplied by the renderer at construction and used twice: to fetch the block's baked model
     * and to draw it.
     */
    private final BlockRenderDispatcher blockRenderer;

    public CustomMooshroomLayer(RenderLayerParent<T, CustomCowModel<T>> pRenderer, BlockRenderDispatcher pBlockRenderer) {
        super(pRenderer);
        this.blockRenderer = pBlockRenderer;
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The whole layer is skipped when m_6162_ is true, which for a MushroomCow is the baby
        // check.
        if (!pLivingEntity.m_6162_()) {
            Minecraft minecraft = Minecraft.m_91087_();
            // outlineOnly is true only if both conditions hold; it becomes pOutlineOnly below.
            boolean outlineOnly = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
            // Draws when m_20145_ is false, or when both checks in outlineOnly pass; if m_20145_ is true
            // and the first check fails, nothing is drawn.
            if (!pLivingEntity.m_20145_() || outlineOnly) {
                // The block comes from the cow's mushroom type. A red and a brown cow therefore
                // draw different blocks through the same placement code.
                BlockState blockstate = pLivingEntity.m_28554_().m_28969_();
                // Computed once here with a fixed 0.0F and reused unchanged by all three mushroom
                // draws.
                int packedOverlay = LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F);
                BakedModel bakedmodel = this.blockRenderer.m_110910_(blockstate);
                // Each m_85836_ … m_85849_ pair isolates one mushroom's transforms. The next
                // placement therefore starts again from the body pose instead of stacking on the
                // previous one.
                pPoseStack.m_85836_();
                pPoseStack.m_252880_(0.2F, -0.35F, 0.5F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
                // The -1,-1 scale flips the block on two axes. The -0.5 shift that follows centres
                // the unit block on the pivot, so the flip and rotation turn it about its middle.
                pPoseStack.m_85841_(-1.0F, -1.0F, 1.0F);
                pPoseStack.m_252880_(-0.5F, -0.5F, -0.5F);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, outlineOnly, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();
                pPoseStack.m_85836_();
                // The second body mushroom starts from the same anchor as the first, turns 42
                // degrees, then steps 0.1 and -0.6 along the rotated axes. It then turns by -48,
                // so its net turn is -6 degrees at a shifted spot.
                pPoseStack.m_252880_(0.2F, -0.35F, 0.5F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(42.0F));
                pPoseStack.m_252880_(0.1F, 0.0F, -0.6F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
                pPoseStack.m_85841_(-1.0F, -1.0F, 1.0F);
                pPoseStack.m_252880_(-0.5F, -0.5F, -0.5F);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, outlineOnly, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();
                pPoseStack.m_85836_();
                // Positioned relative to the parent model's head part via m_104299_, so this
                // mushroom moves with the head rather than with the body.
                this.m_117386_().getHead().m_104299_(pPoseStack);
                pPoseStack.m_252880_(0.0F, -0.7F, -0.2F);
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-78.0F));
                pPoseStack.m_85841_(-1.0F, -1.0F, 1.0F);
                pPoseStack.m_252880_(-0.5F, -0.5F, -0.5F);
                this.renderMushroomBlock(pPoseStack, pBuffer, pPackedLight, outlineOnly, blockstate, packedOverlay, bakedmodel);
                pPoseStack.m_85849_();
            }
        }
    }

    private void renderMushroomBlock(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, boolean pOutlineOnly, BlockState pState, int pPackedOverlay, BakedModel pModel) {
        // Outline-only draws push the model's quads through the block atlas buffer from m_110491_
        // with colour 0,0,0, so only the outline effect shows. Otherwise m_110912_ renders the
        // block normally with the given light and overlay.
        if (pOutlineOnly) {
            this.blockRenderer.m_110937_().m_111067_(pPoseStack.m_85850_(), pBuffer.m_6299_(RenderType.m_110491_(TextureAtlas.f_118259_)), pState, pModel, 0.0F, 0.0F, 0.0F, pPackedLight, pPackedOverlay);
        } else {
            this.blockRenderer.m_110912_(pState, pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        }
    }
}
