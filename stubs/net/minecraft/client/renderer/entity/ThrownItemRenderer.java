// Stand-in for Minecraft's ThrownItemRenderer: draws the projectile's item as a flat square with
// the item's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
    private static final float[] SQUARE = {-0.25F, -0.25F, 0.0F, 0.25F, 0.25F, 0.0F};

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return TextureAtlas.f_118259_;
    }

    /**
     * Draws from the first tick; Minecraft hides the item for its first two ticks while the camera
     * entity is close.
     */
    @Override
    public void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        ResourceLocation item = ForgeRegistries.ITEMS.inverse().get(entity.m_7846_().m_41720_());
        ResourceLocation texture = new ResourceLocation(item.namespace(), "textures/item/" + item.path() + ".png");
        buffers.m_6299_(RenderType.m_110458_(texture)).box(poseStack.m_85850_().pose(), SQUARE, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
