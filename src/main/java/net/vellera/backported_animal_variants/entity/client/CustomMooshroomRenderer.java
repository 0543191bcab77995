/*
 * Renders MushroomCow with CustomCowModel baked from CUSTOM_MOOSHROOM_LAYER and picks the texture
 * by mushroom type. It also attaches CustomMooshroomLayer, which draws the mushroom blocks over
 * the body using the context's block render dispatcher.
 */
package net.vellera.backported_animal_variants.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.MushroomCow;

public class CustomMooshroomRenderer extends MobRenderer<MushroomCow, CustomCowModel<MushroomCow>> {
    /**
     * Filled once at class load with exactly two entries, BROWN and RED. m_5478_ would get null
     * from HashMap.get for any type without an entry here.
     */
    private static final Map<MushroomCow.MushroomType, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newHashMap(), (map) -> {
        map.put(MushroomCow.MushroomType.BROWN, new ResourceLocation("backported_animal_variants", "textures/entity/custom_brown_mooshroom.png"));
        map.put(MushroomCow.MushroomType.RED, new ResourceLocation("backported_animal_variants", "textures/entity/custom_red_mooshroom.png"));
    });

    public CustomMooshroomRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomCowModel<>(context.m_174023_(ModModelLayers.CUSTOM_MOOSHROOM_LAYER)), 0.7f);
        // The layer receives this renderer as its parent, which is how it reaches the
        // CustomCowModel head part for the third mushroom.
        this.m_115326_(new CustomMooshroomLayer<>(this, context.m_234597_()));
    }

    @Override
    public ResourceLocation m_5478_(MushroomCow entity) {
        return TEXTURES.get(entity.m_28554_());
    }
}
