// Stand-in for Minecraft's AgeableListModel: draws its head parts, then its body parts.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    protected abstract Iterable<ModelPart> m_5607_();

    protected abstract Iterable<ModelPart> m_5608_();

    /**
     * Ignores the young flag; Minecraft scales head and body here for babies.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : m_5607_()) part.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
        for (ModelPart part : m_5608_()) part.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
    }
}
