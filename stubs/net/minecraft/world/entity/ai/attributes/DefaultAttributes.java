// Stand-in for Minecraft's DefaultAttributes: the vanilla types' attributes and those that
// EntityAttributeCreationEvent adds.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        vanilla(EntityType.f_20557_, 10.0);
        vanilla(EntityType.f_20504_, 10.0);
        vanilla(EntityType.f_20520_, 8.0);
        vanilla(EntityType.PLAYER, 20.0);
    }

    /**
     * Only max health is set; Minecraft's vanilla types also carry movement speed.
     */
    private static void vanilla(EntityType<?> type, double health) {
        SUPPLIERS.put(type, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, health).m_22265_());
    }

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No attributes for entity type " + type);
        return supplier;
    }
}
