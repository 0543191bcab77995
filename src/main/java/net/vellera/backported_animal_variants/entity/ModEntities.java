/*
 * Declares all eight entity types of the mod in one deferred register under the
 * backported_animal_variants namespace: cold and warm pigs, cows and chickens, plus two thrown-egg
 * projectiles. Each static field holds a RegistryObject whose supplier builds the EntityType only
 * when the register fires. So no field can be resolved until register has attached ENTITY_TYPES to
 * an event bus and registration has run. For every entry, the name passed to register and the one
 * passed to m_20712_ are the same string.
 */
package net.vellera.backported_animal_variants.entity;

import net.vellera.backported_animal_variants.entity.custom.ColdChicken;
import net.vellera.backported_animal_variants.entity.custom.ColdCow;
import net.vellera.backported_animal_variants.entity.custom.ColdPig;
import net.vellera.backported_animal_variants.entity.custom.ThrownBlueEgg;
import net.vellera.backported_animal_variants.entity.custom.ThrownBrownEgg;
import net.vellera.backported_animal_variants.entity.custom.WarmChicken;
import net.vellera.backported_animal_variants.entity.custom.WarmCow;
import net.vellera.backported_animal_variants.entity.custom.WarmPig;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * The same namespace string is repeated in ModModelLayers and in every renderer texture path
     * in this package. Changing it here alone would separate the entity ids from those resources.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "backported_animal_variants");

    /**
     * The two floats on m_20699_ set the box size. Both pigs use 0.9 by 0.9.
     */
    public static final RegistryObject<EntityType<ColdPig>> COLD_PIG =
            ENTITY_TYPES.register("cold_pig", () -> EntityType.Builder.m_20704_(ColdPig::new, MobCategory.CREATURE)
                    .m_20699_(0.9F, 0.9F).m_20712_("cold_pig"));

    public static final RegistryObject<EntityType<WarmPig>> WARM_PIG =
            ENTITY_TYPES.register("warm_pig", () -> EntityType.Builder.m_20704_(WarmPig::new, MobCategory.CREATURE)
                    .m_20699_(0.9F, 0.9F).m_20712_("warm_pig"));

    /**
     * Both cows share a 0.9 by 1.4 box, taller than wide. The lowercase f here gives the same
     * float values as the F used elsewhere.
     */
    public static final RegistryObject<EntityType<ColdCow>> COLD_COW =
            ENTITY_TYPES.register("cold_cow", () -> EntityType.Builder.m_20704_(ColdCow::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 1.4f).m_20712_("cold_cow"));

    public static final RegistryObject<EntityType<WarmCow>> WARM_COW =
            ENTITY_TYPES.register("warm_cow", () -> EntityType.Builder.m_20704_(WarmCow::new, MobCategory.CREATURE)
                    .m_20699_(0.9F, 1.4F).m_20712_("warm_cow"));

    /**
     * Both chickens use a 0.4 by 0.7 box, the smallest of the animals.
     */
    public static final RegistryObject<EntityType<ColdChicken>> COLD_CHICKEN =
            ENTITY_TYPES.register("cold_chicken", () -> EntityType.Builder.m_20704_(ColdChicken::new, MobCategory.CREATURE)
                    .m_20699_(0.4F, 0.7F).m_20712_("cold_chicken"));

    public static final RegistryObject<EntityType<WarmChicken>> WARM_CHICKEN =
            ENTITY_TYPES.register("warm_chicken", () -> EntityType.Builder.m_20704_(WarmChicken::new, MobCategory.CREATURE)
                    .m_20699_(0.4F, 0.7F).m_20712_("warm_chicken"));

    /**
     * The eggs use MISC instead of CREATURE and a 0.25 cube box. They are the only entries that
     * also call m_20702_(4) and m_20717_(10).
     */
    public static final RegistryObject<EntityType<ThrownBlueEgg>> THROWN_BLUE_EGG =
            ENTITY_TYPES.register("thrown_blue_egg", () -> EntityType.Builder.<ThrownBlueEgg>m_20704_(ThrownBlueEgg::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_("thrown_blue_egg"));

    public static final RegistryObject<EntityType<ThrownBrownEgg>> THROWN_BROWN_EGG =
            ENTITY_TYPES.register("thrown_brown_egg", () -> EntityType.Builder.<ThrownBrownEgg>m_20704_(ThrownBrownEgg::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(10).m_20712_("thrown_brown_egg"));

    /**
     * Must be called with the event bus before registration runs, or none of the RegistryObject
     * fields above will ever resolve.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
