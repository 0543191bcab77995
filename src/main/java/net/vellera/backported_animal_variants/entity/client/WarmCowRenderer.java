/*
 * Renders WarmCow with a WarmCowModel baked from WARM_COW_LAYER and a 0.7 shadow radius. Every
 * instance gets the same texture, whatever its state.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.custom.WarmCow;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarmCowRenderer extends MobRenderer<WarmCow, WarmCowModel<WarmCow>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/warm_cow.png");

    public WarmCowRenderer(EntityRendererProvider.Context context) {
        super(context, new WarmCowModel<>(context.m_174023_(ModModelLayers.WARM_COW_LAYER)), 0.7f);
    }

    /**
     * Ignores the entity and always returns the single warm_cow texture.
     */
    @Override
    public ResourceLocation m_5478_(WarmCow entity) {
        return TEXTURE;
    }
}
