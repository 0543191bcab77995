/*
 * Loads the mod once as a client, then checks the six new animal types through a shared server
 * level or a fresh level per case. The checks cover starting health and attributes, spawn eggs,
 * breeding, the ground they spawn on, refused damage and the dye flow on sheared sheep. Variant
 * rules are picked from each type's registry path, by its cold prefix and chicken suffix, so the
 * expectations follow the ids rather than a table.
 */
package net.vellera.backported_animal_variants;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.vellera.backported_animal_variants.entity.*;
import net.vellera.backported_animal_variants.item.*;
import org.junit.jupiter.api.*;

/** Attributes, spawn eggs, breeding, spawn and damage rules, and dyeing sheared sheep. */
class AnimalRulesTest {
    /**
     * Shared by tests that ignore its entity list; tests that count entities or place blocks make
     * their own level. The sound check in dyeingShearedSheep expects this level to hold only the
     * one sound that test adds.
     */
    static final ServerLevel LEVEL = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    static String id(EntityType<?> type) {
        return ForgeRegistries.ENTITY_TYPES.inverse().get(type).path();
    }

    /**
     * Order matters: spawnEggSpawnsItsVariantOnTheBlock pairs the egg at each index with the type
     * at the same index.
     */
    static List<EntityType<? extends Animal>> animals() {
        return List.of(ModEntities.COLD_PIG.get(), ModEntities.WARM_PIG.get(), ModEntities.COLD_COW.get(),
                ModEntities.WARM_COW.get(), ModEntities.COLD_CHICKEN.get(), ModEntities.WARM_CHICKEN.get());
    }

    @Test
    void eachAnimalStartsWithItsAttributes() {
        for (EntityType<? extends Animal> type : animals()) {
            LivingEntity animal = type.m_20615_(LEVEL);
            // Chickens start at 4 health and the other four types at 10.
            assertEquals(id(type).endsWith("chicken") ? 4.0F : 10.0F, animal.getHealth());
            assertEquals(10.0, animal.getAttributeValue(Attributes.f_22277_));
            assertTrue(animal.getAttributeValue(Attributes.f_22279_) > 0);
        }
    }

    @Test
    void spawnEggSpawnsItsVariantOnTheBlock() {
        List<RegistryObject<Item>> eggs = List.of(ModItems.COLD_PIG_SPAWN_EGG, ModItems.WARM_PIG_SPAWN_EGG, ModItems.COLD_COW_SPAWN_EGG,
                ModItems.WARM_COW_SPAWN_EGG, ModItems.COLD_CHICKEN_SPAWN_EGG, ModItems.WARM_CHICKEN_SPAWN_EGG);
        for (int i = 0; i < eggs.size(); i++) {
            Level level = new ServerLevel();
            Player player = new Player(level);
            player.held = new ItemStack(eggs.get(i).get());
            player.useItemOn(new BlockPos(2, 64, 3));
            assertSame(animals().get(i), level.entities.get(0).getType());
            // The clicked block is at y 64 and the animal must stand one above it, at y 65, with
            // the same x and z.
            assertEquals(new BlockPos(2, 65, 3), level.entities.get(0).m_20183_());
        }
    }

    @Test
    void offspringIsTheSameVariant() {
        for (EntityType<? extends Animal> type : animals()) {
            Animal parent = type.m_20615_(LEVEL);
            AgeableMob child = parent.m_142606_(LEVEL, type.m_20615_(LEVEL));
            assertSame(parent.getClass(), child.getClass());
        }
    }

    @Test
    void coldVariantsAlsoSpawnOnSnowWarmOnlyOnTheTag() {
        for (EntityType<? extends Animal> type : animals()) {
            boolean cold = id(type).startsWith("cold");
            // Grass allows every type, f_50127_ only the cold ones, stone none.
            Map<Block, Boolean> expected = Map.of(Blocks.GRASS_BLOCK, true, Blocks.f_50127_, cold, Blocks.STONE, false);
            expected.forEach((below, allowed) -> {
                Level level = new ServerLevel();
                // The ground block goes at y 63, directly under the animal placed at y 64 next.
                level.blocks.put(new BlockPos(0, 63, 0), below.defaultBlockState());
                Animal animal = type.m_20615_(level);
                animal.m_7678_(0.5, 64, 0.5, 0, 0);
                assertEquals(allowed, animal.m_5545_(level, MobSpawnType.NATURAL), id(type));
            });
        }
    }

    @Test
    void coldVariantsRefuseFreezingAndChickensFallDamage() {
        for (EntityType<? extends Animal> type : animals()) {
            String id = id(type);
            Animal animal = type.m_20615_(LEVEL);
            float health = animal.getHealth();
            // A hit of type f_268444_ is accepted, returning true, only by types without the cold
            // prefix; the next line expects a fall of 6 to be accepted by all but chickens.
            assertEquals(!id.startsWith("cold"), animal.m_6469_(new DamageSource(DamageTypes.f_268444_, null, null), 1.0F), id);
            assertEquals(!id.endsWith("chicken"), animal.m_142535_(6.0F, 1.0F, new DamageSource(DamageTypes.FALL, null, null)), id);
            animal.m_6469_(new DamageSource(DamageTypes.GENERIC, null, null), 1.0F);
            // Worked case: a warm cow at 10 takes 1 generic, 1 from the accepted f_268444_ hit and
            // 3 from the fall, ending at 5; a cold chicken at 4 loses only the generic 1, ending
            // at 3.
            assertEquals(health - 1 - (id.startsWith("cold") ? 0 : 1) - (id.endsWith("chicken") ? 0 : 3), animal.getHealth(), 0.001F, id);
        }
    }

    static Sheep sheep(Level level, boolean sheared, DyeColor color) {
        Sheep sheep = EntityType.f_20520_.m_20615_(level);
        sheep.sheared = sheared;
        sheep.m_29855_(color);
        return sheep;
    }

    static Player holding(Level level, Item item, boolean creative) {
        Player player = new Player(level);
        player.m_150110_().f_35937_ = creative;
        // Three in the stack, so a used dye shows as 2 and a kept one as 3.
        player.held = new ItemStack(item, 3);
        return player;
    }

    @Test
    void dyeingShearedSheep() {
        Item red = new DyeItem(DyeColor.RED, new Item.Properties());
        Sheep sheep = sheep(LEVEL, true, DyeColor.WHITE);
        Player player = holding(LEVEL, red, false);
        assertEquals(InteractionResult.SUCCESS, player.interactOn(sheep));
        assertEquals(DyeColor.RED, sheep.m_29874_());
        assertEquals(2, player.held.getCount());
        assertEquals(List.of(SoundEvents.f_144133_), LEVEL.sounds);

        player = holding(LEVEL, red, true);
        assertEquals(InteractionResult.SUCCESS, player.interactOn(sheep(LEVEL, true, DyeColor.WHITE)));
        assertEquals(3, player.held.getCount(), "creative mode keeps the dye");

        Level client = new Level(true);
        sheep = sheep(client, true, DyeColor.WHITE);
        assertEquals(InteractionResult.SUCCESS, holding(client, red, false).interactOn(sheep));
        assertEquals(DyeColor.WHITE, sheep.m_29874_(), "the client side only cancels");

        player = holding(LEVEL, red, false);
        // A player holding 3 red dyes gets PASS from a red sheep and keeps all three; an unsheared
        // sheep and a non-dye item also get PASS.
        assertEquals(InteractionResult.PASS, player.interactOn(sheep(LEVEL, true, DyeColor.RED)), "same colour");
        assertEquals(3, player.held.getCount());
        sheep = sheep(LEVEL, false, DyeColor.WHITE);
        assertEquals(InteractionResult.PASS, player.interactOn(sheep), "unsheared");
        assertEquals(DyeColor.WHITE, sheep.m_29874_());
        assertEquals(InteractionResult.PASS, holding(LEVEL, ModItems.BLUE_EGG.get(), false).interactOn(sheep(LEVEL, true, DyeColor.WHITE)));
    }
}
