/*
 * Declares the mod's items in a DeferredRegister keyed by the mod id: six spawn eggs tied to the
 * custom animal entities, plus the blue and brown egg items. The RegistryObject fields hold
 * nothing until register has attached ITEMS to the mod bus and the item registry event has fired,
 * so their get() must not be called before then.
 */
package net.vellera.backported_animal_variants.item;

import net.vellera.backported_animal_variants.entity.ModEntities;
import net.vellera.backported_animal_variants.item.custom.BlueEggItem;
import net.vellera.backported_animal_variants.item.custom.BrownEggItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "backported_animal_variants");

    /**
     * ForgeSpawnEggItem receives the RegistryObject itself rather than its value, so the entity
     * type can be resolved after both registers have run. The two ints are the egg's background
     * and highlight colours.
     */
    public static final RegistryObject<Item> COLD_PIG_SPAWN_EGG = ITEMS.register("cold_pig_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.COLD_PIG, 14661766, 15392447, new Item.Properties()));
    public static final RegistryObject<Item> WARM_PIG_SPAWN_EGG = ITEMS.register("warm_pig_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.WARM_PIG, 11754036, 14123073, new Item.Properties()));
    public static final RegistryObject<Item> COLD_COW_SPAWN_EGG = ITEMS.register("cold_cow_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.COLD_COW, 8931888, 13601619, new Item.Properties()));
    public static final RegistryObject<Item> WARM_COW_SPAWN_EGG = ITEMS.register("warm_cow_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.WARM_COW, 8073503, 9784375, new Item.Properties()));
    public static final RegistryObject<Item> COLD_CHICKEN_SPAWN_EGG = ITEMS.register("cold_chicken_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.COLD_CHICKEN, 9012375, 5129304, new Item.Properties()));
    public static final RegistryObject<Item> WARM_CHICKEN_SPAWN_EGG = ITEMS.register("warm_chicken_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.WARM_CHICKEN, 15107142, 16768405, new Item.Properties()));

    /**
     * The eggs use their own item classes instead of ForgeSpawnEggItem, and ModEventBusEvents
     * gives them dispenser behaviours keyed by these RegistryObjects.
     */
    public static final RegistryObject<Item> BLUE_EGG = ITEMS.register("blue_egg", () -> new BlueEggItem(new Item.Properties()));
    public static final RegistryObject<Item> BROWN_EGG = ITEMS.register("brown_egg", () -> new BrownEggItem(new Item.Properties()));

    /**
     * Must receive the mod event bus before the registry events fire, because a DeferredRegister
     * attached later never adds its entries.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
