/*
 * Extends the vanilla ChickenRenderer, keeping its model, shadow and wing-flap behaviour, and
 * swaps only the texture. Unlike ColdChickenRenderer, it needs no model layer of its own.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

public class WarmChickenRenderer extends ChickenRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("backported_animal_variants", "textures/entity/warm_chicken.png");

    public WarmChickenRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The parameter type is Chicken, so every entity this renderer is bound to gets the
     * warm_chicken texture.
     */
    @Override
    public ResourceLocation m_5478_(Chicken entity) {
        return TEXTURE;
    }


}
