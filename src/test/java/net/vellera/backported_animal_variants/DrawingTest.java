/*
 * Loads the mod as a client and draws entities on a client-side level through
 * Minecraft.m_91087_(), collecting the vertices each render type receives. Each test reads that
 * map by render type: textures built by the texture helper, the block and outline types for
 * mooshroom mushrooms, and per-vertex colour entries three to five for tints.
 */
package net.vellera.backported_animal_variants;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.vellera.backported_animal_variants.entity.*;
import org.junit.jupiter.api.*;

/** Drawing the new animals and the replaced cow, mooshroom and sheep, on a client. */
class DrawingTest {
    static final Level LEVEL = new Level(true);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * A fresh buffer source per call, so each returned map holds only this entity's vertices.
     */
    static Map<RenderType, List<float[]>> draw(Entity entity) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        Minecraft.m_91087_().draw(entity, buffers);
        return buffers.drawn;
    }

    /**
     * Tests look up map keys with this value, so it must equal the render type each renderer makes
     * for the same mod texture path.
     */
    static RenderType texture(String path) {
        return RenderType.m_110458_(new ResourceLocation("backported_animal_variants", "textures/" + path + ".png"));
    }

    @Test
    void everyEntityIsDrawnWithItsOwnTexture() {
        Map<EntityType<?>, String> textures = Map.of(ModEntities.COLD_PIG.get(), "entity/cold_pig", ModEntities.WARM_PIG.get(), "entity/warm_pig",
                ModEntities.COLD_COW.get(), "entity/cold_cow", ModEntities.WARM_COW.get(), "entity/warm_cow",
                ModEntities.COLD_CHICKEN.get(), "entity/cold_chicken", ModEntities.WARM_CHICKEN.get(), "entity/warm_chicken",
                ModEntities.THROWN_BLUE_EGG.get(), "item/blue_egg", ModEntities.THROWN_BROWN_EGG.get(), "item/brown_egg",
                EntityType.f_20557_, "entity/custom_cow");
        // Each type must put at least one vertex under its own texture; the vanilla cow type
        // f_20557_ is expected under custom_cow.
        textures.forEach((type, texture) -> assertFalse(draw(type.m_20615_(LEVEL)).get(texture(texture)).isEmpty(), texture));
    }

    @Test
    void coldChickenWingsFollowTheFlap() {
        Chicken chicken = ModEntities.COLD_CHICKEN.get().m_20615_(LEVEL);
        List<float[]> resting = draw(chicken).get(texture("entity/cold_chicken"));
        // With both fields set to 1.0, at least one vertex must differ from the resting draw, the
        // whole lists compared element by element.
        chicken.f_28227_ = chicken.f_28228_ = 1.0F;
        assertFalse(Arrays.deepEquals(resting.toArray(), draw(chicken).get(texture("entity/cold_chicken")).toArray()));
    }

    @Test
    void mooshroomCarriesThreeMushroomsOfItsType() {
        MushroomCow cow = EntityType.f_20504_.m_20615_(LEVEL);
        RenderType blocks = RenderType.m_110463_(), outline = RenderType.m_110491_(TextureAtlas.f_118259_);
        Map<RenderType, List<float[]>> red = draw(cow);
        assertTrue(red.containsKey(texture("entity/custom_red_mooshroom")));
        // Three mushrooms at 8 vertices each give 24 in the block render type.
        assertEquals(3 * 8, red.get(blocks).size());

        cow.type = MushroomCow.MushroomType.BROWN;
        assertTrue(draw(cow).containsKey(texture("entity/custom_brown_mooshroom")));

        // Invisible but glowing: the block draw vanishes and the same 24 vertices go to the
        // outline type, all with colour 0, 0, 0.
        cow.invisible = cow.glowing = true;
        Map<RenderType, List<float[]>> glowing = draw(cow);
        assertFalse(glowing.containsKey(blocks));
        assertEquals(3 * 8, glowing.get(outline).size());
        assertTrue(glowing.get(outline).stream().allMatch(v -> v[3] == 0 && v[4] == 0 && v[5] == 0));

        cow.glowing = false;
        // Invisible and not glowing draws nothing at all, not even the cow.
        assertTrue(draw(cow).isEmpty());

        cow.invisible = false;
        // An age of -24000 makes it a baby, the same value EggTest's layOnce uses.
        cow.m_146762_(-24000);
        assertFalse(draw(cow).containsKey(blocks), "no mushrooms on a baby");
    }

    static void assertTinted(List<float[]> vertices, DyeColor color) {
        float[] rgb = color.m_41068_();
        // Exact float equality: each vertex's entries three to five must equal the dye's three
        // colour values.
        assertTrue(vertices.stream().allMatch(v -> v[3] == rgb[0] && v[4] == rgb[1] && v[5] == rgb[2]));
    }

    @Test
    void sheepFurAndSkinTakeItsColourAndShearingTakesTheFur() {
        Sheep sheep = EntityType.f_20520_.m_20615_(LEVEL);
        sheep.m_29855_(DyeColor.RED);
        Map<RenderType, List<float[]>> woolly = draw(sheep);
        assertTrue(woolly.containsKey(texture("entity/custom_sheep")));
        assertTinted(woolly.get(texture("entity/custom_sheep_fur")), DyeColor.RED);
        assertTinted(woolly.get(texture("entity/custom_sheep_skin")), DyeColor.RED);

        sheep.sheared = true;
        Map<RenderType, List<float[]>> sheared = draw(sheep);
        assertFalse(sheared.containsKey(texture("entity/custom_sheep_fur")));
        assertTinted(sheared.get(texture("entity/custom_sheep_skin")), DyeColor.RED);
    }
}
