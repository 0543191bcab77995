// Stand-in for Minecraft's LivingEntityRenderer: computes the bob (m_6930_), sets the model up,
// draws it with its texture (an outline when invisible but glowing, nothing when just invisible),
// then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M m_7200_() {
        return model;
    }

    public boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    /** The overlay coordinates: u from the white flash, v 10 for an unhurt entity. */
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        // Always v 10; Minecraft uses 3 while the entity is hurt or dying.
        return (int) (whiteOverlayProgress * 15.0F) | 10 << 16;
    }

    protected float m_6930_(T entity, float partialTicks) {
        return entity.tickCount + partialTicks;
    }

    @Override
    public void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // Minecraft translates by -1.501 after turning to the body yaw and applying the entity's
        // scale.
        poseStack.m_252880_(0.0F, -1.5F, 0.0F);
        float bob = m_6930_(entity, partialTicks);
        // Passes zero limb swing, head yaw and pitch; Minecraft computes them from the entity's
        // movement and look.
        model.m_6973_(entity, 0.0F, 0.0F, bob, 0.0F, 0.0F);
        boolean glowing = Minecraft.m_91087_().m_91314_(entity);
        if (!entity.m_20145_() || glowing) {
            RenderType type = entity.m_20145_() ? RenderType.m_110491_(m_5478_(entity)) : RenderType.m_110458_(m_5478_(entity));
            model.m_7695_(poseStack, buffers.m_6299_(type), light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(poseStack, buffers, light, entity, 0.0F, 0.0F, partialTicks, bob, 0.0F, 0.0F);
        poseStack.m_85849_();
    }
}
