// Stand-in for Forge's ForgeRegistries: each registry maps ids to entries.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final BiMap<ResourceLocation, Item> ITEMS = HashBiMap.create();
    public static final BiMap<ResourceLocation, EntityType<?>> ENTITY_TYPES = HashBiMap.create();
}
