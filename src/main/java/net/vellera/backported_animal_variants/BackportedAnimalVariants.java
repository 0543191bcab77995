package net.vellera.backported_animal_variants;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.vellera.backported_animal_variants.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands the mod event bus to the item and entity registers while the mod is
 * being built.
 */
@Mod("backported_animal_variants")
public class BackportedAnimalVariants {
    public BackportedAnimalVariants() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
