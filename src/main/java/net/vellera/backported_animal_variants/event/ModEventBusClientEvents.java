/*
 * On the client only, handles two mod-bus registration events. The first ties each ModModelLayers
 * location to the method that builds its mesh, and the second binds each mod entity type to its
 * renderer constructor. @Mod.EventBusSubscriber registers the class itself, so both handlers must
 * stay static to be found.
 */
package net.vellera.backported_animal_variants.event;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.client.ColdChickenModel;
import net.vellera.backported_animal_variants.entity.client.ColdChickenRenderer;
import net.vellera.backported_animal_variants.entity.client.ColdCowModel;
import net.vellera.backported_animal_variants.entity.client.ColdCowRenderer;
import net.vellera.backported_animal_variants.entity.client.ColdPigModel;
import net.vellera.backported_animal_variants.entity.client.ColdPigRenderer;
import net.vellera.backported_animal_variants.entity.client.CustomCowModel;
import net.vellera.backported_animal_variants.entity.client.CustomSheepFurModel;
import net.vellera.backported_animal_variants.entity.client.CustomSheepModel;
import net.vellera.backported_animal_variants.entity.client.CustomSheepSkinModel;
import net.vellera.backported_animal_variants.entity.client.ThrownBlueEggRenderer;
import net.vellera.backported_animal_variants.entity.client.ThrownBrownEggRenderer;
import net.vellera.backported_animal_variants.entity.client.WarmChickenModel;
import net.vellera.backported_animal_variants.entity.client.WarmChickenRenderer;
import net.vellera.backported_animal_variants.entity.client.WarmCowModel;
import net.vellera.backported_animal_variants.entity.client.WarmCowRenderer;
import net.vellera.backported_animal_variants.entity.client.WarmPigModel;
import net.vellera.backported_animal_variants.entity.client.WarmPigRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * bus = MOD puts the handlers on the mod's own bus, where these registration events are posted,
 * and value = Dist.CLIENT stops the class and the client model and renderer classes it imports
 * from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "backported_animal_variants", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents{
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call passes the builder as a method reference rather than calling it here, so the
        // mesh is created when the event asks for it.
        event.registerLayerDefinition(ModModelLayers.COLD_PIG_LAYER, ColdPigModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WARM_PIG_LAYER, WarmPigModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.COLD_COW_LAYER, ColdCowModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WARM_COW_LAYER, WarmCowModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.COLD_CHICKEN_LAYER, ColdChickenModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WARM_CHICKEN_LAYER, WarmChickenModel::createBodyLayer);

        // Custom animal variant layers
        event.registerLayerDefinition(ModModelLayers.CUSTOM_COW_LAYER, CustomCowModel::createBodyLayer);
        // The mooshroom layer reuses the cow builder, so both locations get the same geometry, and
        // any change to CustomCowModel.createBodyLayer alters both.
        event.registerLayerDefinition(ModModelLayers.CUSTOM_MOOSHROOM_LAYER, CustomCowModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CUSTOM_SHEEP_LAYER, CustomSheepModel::createBodyLayer);
        // The fur layer is built by createFurLayer rather than createBodyLayer, giving it a mesh
        // separate from the sheep body layer and the skin layer.
        event.registerLayerDefinition(ModModelLayers.CUSTOM_SHEEP_FUR_LAYER, CustomSheepFurModel::createFurLayer);
        event.registerLayerDefinition(ModModelLayers.CUSTOM_SHEEP_SKIN_LAYER, CustomSheepSkinModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ModEntities entries are RegistryObjects, so .get() depends on the entity types having
        // been registered before this event fires.
        event.registerEntityRenderer(ModEntities.COLD_PIG.get(), ColdPigRenderer::new);
        event.registerEntityRenderer(ModEntities.WARM_PIG.get(), WarmPigRenderer::new);
        event.registerEntityRenderer(ModEntities.COLD_COW.get(), ColdCowRenderer::new);
        event.registerEntityRenderer(ModEntities.WARM_COW.get(), WarmCowRenderer::new);
        event.registerEntityRenderer(ModEntities.COLD_CHICKEN.get(), ColdChickenRenderer::new);
        event.registerEntityRenderer(ModEntities.WARM_CHICKEN.get(), WarmChickenRenderer::new);
        // The two thrown egg entities get renderers here but have no model layer registered above.
        event.registerEntityRenderer(ModEntities.THROWN_BLUE_EGG.get(), ThrownBlueEggRenderer::new);
        event.registerEntityRenderer(ModEntities.THROWN_BROWN_EGG.get(), ThrownBrownEggRenderer::new);
    }
}
