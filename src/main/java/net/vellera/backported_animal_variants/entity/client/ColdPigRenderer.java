package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.custom.ColdPig;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Cold pig drawn with its own model; every instance gets the same texture.
 */
public class ColdPigRenderer extends MobRenderer<ColdPig, ColdPigModel<ColdPig>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/cold_pig.png");

    public ColdPigRenderer(EntityRendererProvider.Context context) {
        // 0.7f shadow radius, the same as the warm pig so the variants match.
        super(context, new ColdPigModel<>(context.m_174023_(ModModelLayers.COLD_PIG_LAYER)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(ColdPig entity) {
        return TEXTURE;
    }
}
