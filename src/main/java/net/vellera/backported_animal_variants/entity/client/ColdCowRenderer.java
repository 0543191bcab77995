/*
 * Renders ColdCow with a ColdCowModel baked from COLD_COW_LAYER and a 0.7 shadow radius. Every
 * instance gets the same texture, whatever its state.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.custom.ColdCow;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ColdCowRenderer extends MobRenderer<ColdCow, ColdCowModel<ColdCow>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/cold_cow.png");

    public ColdCowRenderer(EntityRendererProvider.Context context) {
        super(context, new ColdCowModel<>(context.m_174023_(ModModelLayers.COLD_COW_LAYER)), 0.7f);
    }

    /**
     * Ignores the entity and always returns the single cold_cow texture.
     */
    @Override
    public ResourceLocation m_5478_(ColdCow entity) {
        return TEXTURE;
    }
}
