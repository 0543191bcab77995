/*
 * Renders WarmPig with a WarmPigModel baked from WARM_PIG_LAYER and a 0.7 shadow radius. Every
 * instance gets the same texture, whatever its state.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.custom.WarmPig;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarmPigRenderer extends MobRenderer<WarmPig, WarmPigModel<WarmPig>>{
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/warm_pig.png");

    public WarmPigRenderer(EntityRendererProvider.Context context) {
        super(context, new WarmPigModel<>(context.m_174023_(ModModelLayers.WARM_PIG_LAYER)), 0.7f);
    }

    /**
     * Ignores the entity and always returns the single warm_pig texture.
     */
    @Override
    public ResourceLocation m_5478_(WarmPig entity) {
        return TEXTURE;
    }

}
