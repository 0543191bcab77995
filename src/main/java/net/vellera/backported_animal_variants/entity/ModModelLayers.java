/*
 * Holds the ModelLayerLocation keys that renderers pass to m_174023_ to look up baked model parts.
 * Each key pairs a distinct backported_animal_variants path with the layer name main, so all
 * eleven keys differ. The keys carry no geometry themselves: a layer definition has to exist under
 * each one for the renderers' lookup to find a model.
 */
package net.vellera.backported_animal_variants.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation COLD_PIG_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "cold_pig_layer"), "main");

    public static final ModelLayerLocation WARM_PIG_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "warm_pig_layer"), "main");

    public static final ModelLayerLocation COLD_COW_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "cold_cow_layer"), "main");

    public static final ModelLayerLocation WARM_COW_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "warm_cow_layer"), "main");

    public static final ModelLayerLocation COLD_CHICKEN_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "cold_chicken_layer"), "main");

    public static final ModelLayerLocation WARM_CHICKEN_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "warm_chicken_layer"), "main");

    /**
     * The three CUSTOM_ keys from here on are used by renderers for the vanilla Cow, MushroomCow
     * and Sheep types rather than for the mod's own entities.
     */
    public static final ModelLayerLocation CUSTOM_COW_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants", "custom_cow_layer"), "main");

    public static final ModelLayerLocation CUSTOM_MOOSHROOM_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants","custom_mooshroom_layer"),"main");

    public static final ModelLayerLocation CUSTOM_SHEEP_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants","custom_sheep_layer"), "main");

    /**
     * Fur and skin get keys distinct from CUSTOM_SHEEP_LAYER. Each can therefore hold its own
     * geometry even though all three share the main layer name.
     */
    public static final ModelLayerLocation CUSTOM_SHEEP_FUR_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants","custom_sheep_fur_layer"),"main");

    public static final ModelLayerLocation CUSTOM_SHEEP_SKIN_LAYER =
            new ModelLayerLocation(new ResourceLocation("backported_animal_variants","custom_sheep_skin_layer"),"main");
}
