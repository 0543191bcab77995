/*
 * Renders the vanilla Sheep with CustomSheepModel from CUSTOM_SHEEP_LAYER and one fixed texture,
 * then stacks a fur layer and a skin layer on top. Both layers are given the context's model set
 * so they can bake their own parts.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Sheep;

public class CustomSheepRenderer extends MobRenderer<Sheep, CustomSheepModel<Sheep>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants","textures/entity/custom_sheep.png");

    public CustomSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomSheepModel<>(context.m_174023_(ModModelLayers.CUSTOM_SHEEP_LAYER)), 0.7f);
        // Layers are appended in this order, fur before skin, and are drawn after the base model
        // in that same order.
        this.m_115326_(new CustomSheepFurLayer(this, context.m_174027_()));
        this.m_115326_(new CustomSheepSkinLayer(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(Sheep entity) {
        return TEXTURE;
    }
}
