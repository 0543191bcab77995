/*
 * Renders the vanilla Cow type with the mod's CustomCowModel from CUSTOM_COW_LAYER and a 0.7
 * shadow. This replaces the vanilla look for every cow this renderer is bound to.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;

public class CustomCowRenderer extends MobRenderer<Cow, CustomCowModel<Cow>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/custom_cow.png");

    public CustomCowRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomCowModel<>(context.m_174023_(ModModelLayers.CUSTOM_COW_LAYER)), 0.7f);
    }

    /**
     * Every Cow gets the same texture; no per-entity variant is chosen.
     */
    @Override
    public ResourceLocation m_5478_(Cow entity) {
        return TEXTURE;
    }
}
