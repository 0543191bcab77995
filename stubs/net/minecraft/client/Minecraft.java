// Stand-in for Minecraft's client: the model set and the renderers built at loading, and the
// drawing of an entity through its renderer.
package net.minecraft.client;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityModelSet entityModels;
    public Map<EntityType<?>, EntityRenderer<?>> renderers;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91314_(Entity entity) {
        return entity.glowing;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> void draw(T entity, MultiBufferSource buffers) {
        ((EntityRenderer<T>) renderers.get(entity.getType())).render(entity, 0.0F, new PoseStack(), buffers, 0xF000F0);
    }
}
