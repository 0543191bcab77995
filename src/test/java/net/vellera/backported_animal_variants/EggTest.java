/*
 * Loads the mod as a client and drives the two egg items through fresh server levels: a player on
 * stone throws an egg, the level ticks until it lands, and the hatched chicks and particles are
 * counted. Seeds for the egg's random are searched for so that each hatching branch is reached on
 * purpose. Further cases cover hitting a cow, dispensers and chickens laying.
 */
package net.vellera.backported_animal_variants;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.vellera.backported_animal_variants.entity.*;
import net.vellera.backported_animal_variants.entity.custom.*;
import net.vellera.backported_animal_variants.item.*;
import org.junit.jupiter.api.*;

/** Throwing, hatching, dispensing and laying the eggs. */
class EggTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    /** A player at (0.5, 64, 0.5) on stone throws one of two eggs; looking down when xRot is 90. */
    static ThrowableItemProjectile thrown(Level level, Item egg, boolean creative, float xRot) {
        level.blocks.put(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
        Player player = new Player(level);
        player.m_7678_(0.5, 64, 0.5, 0, xRot);
        player.m_150110_().f_35937_ = creative;
        // Two eggs, so a survival throw leaves 1 and a creative throw 2.
        player.held = new ItemStack(egg, 2);
        player.useItem();
        assertEquals(creative ? 2 : 1, player.held.getCount());
        ThrowableItemProjectile projectile = (ThrowableItemProjectile) level.entities.get(level.entities.size() - 1);
        assertSame(egg, projectile.m_7846_().m_41720_());
        assertSame(player, projectile.m_19749_());
        return projectile;
    }

    /** A seed whose first roll of 8 and then of 32 come out as asked. */
    static long seed(boolean hatch, boolean four) {
        for (long seed = 0; ; seed++) {
            Random random = new Random(seed);
            // When hatch is false the roll of 32 is never taken, so four has no effect;
            // seed(false, false) is the first seed whose roll of 8 is not 0.
            if ((random.nextInt(8) == 0) == hatch && (!hatch || (random.nextInt(32) == 0) == four)) return seed;
        }
    }

    static long landAndCount(Item egg, long seed, Class<? extends Chicken> chick) {
        Level level = new ServerLevel();
        ThrowableItemProjectile projectile = thrown(level, egg, false, 90.0F);
        // The seed yields the chosen rolls only if the egg's first draws from this random are the
        // roll of 8 and then the roll of 32.
        projectile.f_19796_.setSeed(seed);
        // Thrown straight down from y 64 onto stone, five ticks are expected to be enough for it
        // to land and be removed.
        for (int i = 0; i < 5; i++) level.tick();
        assertTrue(projectile.removed && !level.entities.contains(projectile));
        assertEquals(8, level.particles.size());
        assertTrue(level.entities.stream().filter(chick::isInstance).allMatch(c -> ((Chicken) c).m_6162_() && c.m_20183_().equals(projectile.m_20183_())));
        return level.entities.stream().filter(chick::isInstance).count();
    }

    @Test
    void throwingUsesOneEggUnlessCreative() {
        assertInstanceOf(ThrownBlueEgg.class, thrown(new ServerLevel(), ModItems.BLUE_EGG.get(), false, 0));
        assertInstanceOf(ThrownBrownEgg.class, thrown(new ServerLevel(), ModItems.BROWN_EGG.get(), true, 0));
    }

    @Test
    void landedEggsHatchTheirOwnChickens() {
        // A roll of 8 that hits with a missed 32 gives 1 chick, both hitting gives 4, and a missed
        // 8 gives none.
        assertEquals(1, landAndCount(ModItems.BLUE_EGG.get(), seed(true, false), ColdChicken.class));
        assertEquals(4, landAndCount(ModItems.BLUE_EGG.get(), seed(true, true), ColdChicken.class));
        assertEquals(0, landAndCount(ModItems.BLUE_EGG.get(), seed(false, false), ColdChicken.class));
        assertEquals(4, landAndCount(ModItems.BROWN_EGG.get(), seed(true, true), WarmChicken.class));
    }

    @Test
    void eggHittingAnEntityHurtsItByNothingWithAThrownSource() {
        Level level = new ServerLevel();
        Cow cow = EntityType.f_20557_.m_20615_(level);
        // The cow stands 3 blocks along z from the thrower at a level look; three ticks are
        // expected to bring the egg into it.
        cow.m_7678_(0.5, 64.5, 3.5, 0, 0);
        level.m_7967_(cow);
        ThrowableItemProjectile projectile = thrown(level, ModItems.BLUE_EGG.get(), false, 0.0F);
        for (int i = 0; i < 3; i++) level.tick();
        assertTrue(cow.lastDamageSource.m_276093_(DamageTypes.THROWN));
        assertSame(projectile, cow.lastDamageSource.direct());
        assertSame(projectile.m_19749_(), cow.lastDamageSource.causing());
        // Health is still 10: the hit is recorded with its thrown source but deals no damage.
        assertEquals(10.0F, cow.getHealth());
    }

    @Test
    void dispenserFiresBothEggs() {
        Level level = new ServerLevel();
        ItemStack blue = new ItemStack(ModItems.BLUE_EGG.get(), 2);
        DispenserBlock.dispense(level, new BlockPos(0, 64, 0), blue);
        DispenserBlock.dispense(level, new BlockPos(0, 64, 0), new ItemStack(ModItems.BROWN_EGG.get()));
        // Each dispense takes one egg: the blue stack of 2 drops to 1, and the entities appear in
        // dispense order.
        assertEquals(1, blue.getCount());
        assertInstanceOf(ThrownBlueEgg.class, level.entities.get(0));
        assertInstanceOf(ThrownBrownEgg.class, level.entities.get(1));
    }

    static Entity layOnce(EntityType<? extends Chicken> type, boolean baby) {
        Level level = new ServerLevel();
        Chicken chicken = type.m_20615_(level);
        chicken.m_146762_(baby ? -24000 : 0);
        // A counter of 1 makes the adult lay on this tick; afterwards the counter must restart
        // between 6000 and 11999.
        chicken.f_28231_ = 1;
        level.m_7967_(chicken);
        level.tick();
        assertEquals(baby ? 1 : 2, level.entities.size(), "one egg, never the vanilla one too");
        assertTrue(baby || chicken.f_28231_ >= 6000 && chicken.f_28231_ < 12000);
        // For an adult this is the laid item entity; for a baby nothing was added, so it is the
        // chicken itself, which the baby case checks.
        return level.entities.get(level.entities.size() - 1);
    }

    @Test
    void chickensLayTheirOwnEggsAndBabiesNone() {
        assertSame(ModItems.BLUE_EGG.get(), ((ItemEntity) layOnce(ModEntities.COLD_CHICKEN.get(), false)).item.m_41720_());
        assertSame(ModItems.BROWN_EGG.get(), ((ItemEntity) layOnce(ModEntities.WARM_CHICKEN.get(), false)).item.m_41720_());
        assertInstanceOf(ColdChicken.class, layOnce(ModEntities.COLD_CHICKEN.get(), true));
    }
}
