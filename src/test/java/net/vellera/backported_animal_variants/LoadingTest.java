/*
 * Loads the mod as a dedicated server and checks what it registered: eight entity types and eight
 * items in the mod's namespace, and dispenser behaviours for the blue and brown eggs. It then
 * posts a layer-definitions event on the mod bus and expects no definitions and no renderer map,
 * so a client-side class loaded on the server would show up here as a failure.
 */
package net.vellera.backported_animal_variants;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.vellera.backported_animal_variants.entity.custom.*;
import net.vellera.backported_animal_variants.item.*;
import org.junit.jupiter.api.*;

/** Loading the mod on a dedicated server. */
class LoadingTest {
    @Test
    void dedicatedServerRegistersEverythingButTheClientSubscriber() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        // Filtering by namespace ignores entries from other sources, so only the mod's own
        // additions count toward eight.
        assertEquals(8, ForgeRegistries.ENTITY_TYPES.keySet().stream().filter(id -> id.namespace().equals("backported_animal_variants")).count());
        assertEquals(8, ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.namespace().equals("backported_animal_variants")).count());
        assertInstanceOf(BlueEggDispenseBehavior.class, DispenserBlock.DISPENSER_REGISTRY.get(ModItems.BLUE_EGG.get()));
        assertInstanceOf(BrownEggDispenseBehavior.class, DispenserBlock.DISPENSER_REGISTRY.get(ModItems.BROWN_EGG.get()));

        // No layers answer: neither client subscriber is on the bus, and none names a client class.
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        FMLJavaModLoadingContext.get().getModEventBus().post(layers);
        assertEquals(0, layers.definitions.size());
        // A null renderer map means no renderers were built during this load.
        assertNull(Minecraft.m_91087_().renderers);
    }
}
