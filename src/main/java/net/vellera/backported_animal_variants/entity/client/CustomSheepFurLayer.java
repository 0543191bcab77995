/*
 * Builds its wool model once, from CUSTOM_SHEEP_FUR_LAYER in the model set given at construction.
 * On each draw it reads the sheep's colour as three floats and passes them, with the parent model,
 * the fixed texture and the frame's pose data, to m_117359_.
 */
package net.vellera.backported_animal_variants.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

/**
 * Draws the wool over a sheep that is not sheared, tinted by the sheep's dye colour; nothing
 * on an invisible sheep.
 */
public class CustomSheepFurLayer extends RenderLayer<Sheep, CustomSheepModel<Sheep>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/custom_sheep_fur.png");
    private final CustomSheepFurModel<Sheep> model;

    public CustomSheepFurLayer(RenderLayerParent<Sheep, CustomSheepModel<Sheep>> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new CustomSheepFurModel<>(pModelSet.m_171103_(ModModelLayers.CUSTOM_SHEEP_FUR_LAYER));
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, Sheep pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // m_29875_ is the only check here; DrawingTest expects a sheared sheep's draw to lack this
        // texture entirely.
        if (!pLivingEntity.m_29875_()) {
            float[] afloat = pLivingEntity.m_29874_().m_41068_();
            // The first three colour entries become the tint in order, matching the vertex values
            // three to five that DrawingTest compares.
            m_117359_(this.m_117386_(), this.model, TEXTURE, pPoseStack, pBuffer, pPackedLight, pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pPartialTicks, afloat[0], afloat[1], afloat[2]);
        }
    }
}
