/*
 * Handles mod-bus events that are needed on both sides. It supplies attribute sets for the six
 * cold and warm animals and adds dispenser behaviours for the blue and brown egg items. A nested
 * class, limited to the client, adds the custom cow, mooshroom and sheep layers and sets custom
 * renderers on three EntityType constants. The dispenser calls are queued with enqueueWork, so
 * they run on the main thread after the parallel setup phase.
 */
package net.vellera.backported_animal_variants.event;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.vellera.backported_animal_variants.entity.ModModelLayers;
import net.vellera.backported_animal_variants.entity.client.CustomCowModel;
import net.vellera.backported_animal_variants.entity.client.CustomCowRenderer;
import net.vellera.backported_animal_variants.entity.client.CustomMooshroomRenderer;
import net.vellera.backported_animal_variants.entity.client.CustomSheepFurModel;
import net.vellera.backported_animal_variants.entity.client.CustomSheepModel;
import net.vellera.backported_animal_variants.entity.client.CustomSheepRenderer;
import net.vellera.backported_animal_variants.entity.client.CustomSheepSkinModel;
import net.vellera.backported_animal_variants.entity.custom.BlueEggDispenseBehavior;
import net.vellera.backported_animal_variants.entity.custom.BrownEggDispenseBehavior;
import net.vellera.backported_animal_variants.entity.custom.ColdChicken;
import net.vellera.backported_animal_variants.entity.custom.ColdCow;
import net.vellera.backported_animal_variants.entity.custom.ColdPig;
import net.vellera.backported_animal_variants.entity.custom.WarmChicken;
import net.vellera.backported_animal_variants.entity.custom.WarmCow;
import net.vellera.backported_animal_variants.entity.custom.WarmPig;
import net.vellera.backported_animal_variants.item.ModItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * No Dist limit here, so these handlers are subscribed on both client and server. The client-only
 * ones sit in ClientEvents.
 */
@Mod.EventBusSubscriber(modid = "backported_animal_variants", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents{
    /**
     * Each type receives the result of m_22265_ on its own createAttributes builder, and a living
     * entity type left out of this event has no attribute set.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.COLD_PIG.get(), ColdPig.createAttributes().m_22265_());
        event.put(ModEntities.WARM_PIG.get(), WarmPig.createAttributes().m_22265_());
        event.put(ModEntities.COLD_COW.get(), ColdCow.createAttributes().m_22265_());
        event.put(ModEntities.WARM_COW.get(), WarmCow.createAttributes().m_22265_());
        event.put(ModEntities.COLD_CHICKEN.get(), ColdChicken.createAttributes().m_22265_());
        event.put(ModEntities.WARM_CHICKEN.get(), WarmChicken.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda because FMLCommonSetupEvent handlers run in parallel
        // across mods, and the static DispenserBlock.m_52672_ call is kept to the main thread.
        event.enqueueWork(() -> {
            DispenserBlock.m_52672_(ModItems.BLUE_EGG.get(), new BlueEggDispenseBehavior());
        });

        // The brown egg is queued as a separate task keyed by a different item, so the order of
        // the two tasks does not affect either registration.
        event.enqueueWork(() -> {
            DispenserBlock.m_52672_(ModItems.BROWN_EGG.get(), new BrownEggDispenseBehavior());
        });
    }

    /** Dist.CLIENT keeps these handlers, and the client classes they name, off a dedicated server. */
    @Mod.EventBusSubscriber(modid = "backported_animal_variants", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents{
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.CUSTOM_COW_LAYER, CustomCowModel::createBodyLayer);
            // The mooshroom location reuses the cow mesh builder, so both share one geometry.
            event.registerLayerDefinition(ModModelLayers.CUSTOM_MOOSHROOM_LAYER, CustomCowModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.CUSTOM_SHEEP_LAYER, CustomSheepModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.CUSTOM_SHEEP_FUR_LAYER, CustomSheepFurModel::createFurLayer);
            event.registerLayerDefinition(ModModelLayers.CUSTOM_SHEEP_SKIN_LAYER, CustomSheepSkinModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // This calls EntityRenderers.m_174036_ directly, with the EntityType constants
            // f_20557_, f_20504_ and f_20520_, instead of going through the event object. The
            // event parameter only decides when the three calls run.
            EntityRenderers.m_174036_(EntityType.f_20557_, CustomCowRenderer::new);
            EntityRenderers.m_174036_(EntityType.f_20504_, CustomMooshroomRenderer::new);
            EntityRenderers.m_174036_(EntityType.f_20520_, CustomSheepRenderer::new);
        }
    }
}
