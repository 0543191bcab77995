/*
 * Draws ColdChicken with a ColdChickenModel baked from COLD_CHICKEN_LAYER, a single fixed texture
 * and a 0.3 shadow radius. It overrides m_6930_ so the model's wing animation gets a value mixed
 * from the entity's four flap fields at the current partial tick.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.custom.ColdChicken;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ColdChickenRenderer extends MobRenderer<ColdChicken, ColdChickenModel<ColdChicken>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/cold_chicken.png");

    public ColdChickenRenderer(EntityRendererProvider.Context context) {
        // 0.3F is the shadow radius, smaller than the 0.7 used by the cow and pig renderers.
        super(context, new ColdChickenModel<>(context.m_174023_(ModModelLayers.COLD_CHICKEN_LAYER)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(ColdChicken entity) {
        return TEXTURE;
    }
    /* wing flap progress, interpolated between ticks */
    @Override
    protected float m_6930_(ColdChicken livingBase, float partialTicks) {
        // Each pair is interpolated from its first field at partialTicks 0 to its second at 1. For
        // example, 0.5 with 1.0 and 2.0 gives 1.5.
        float flap = Mth.m_14179_(partialTicks, livingBase.f_28229_, livingBase.f_28226_);
        // m_14031_ is Mth's sine, so adding 1 moves it from -1..1 into 0..2. The returned value
        // therefore lies between 0 and twice flapSpeed, and equals flapSpeed when flap is 0.
        float flapSpeed = Mth.m_14179_(partialTicks, livingBase.f_28228_, livingBase.f_28227_);
        // The result is a product with flapSpeed, so when flapSpeed is 0 it is 0 whatever flap is.
        return (Mth.m_14031_(flap) + 1.0F) * flapSpeed;
    }
}
