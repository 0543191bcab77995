// Stand-in for Minecraft's ModelPart: boxes and child parts under a pose; rendering sends the
// boxes' corners through the pose stack.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
    public float x, y, z, f_104203_, f_104204_, f_104205_;
    private final List<float[]> boxes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> boxes, Map<String, ModelPart> children, PartPose pose) {
        this.boxes = boxes;
        this.children = children;
        x = pose.x();
        y = pose.y();
        z = pose.z();
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
    }

    /**
     * Ignores light, overlay and visibility; Minecraft's ModelPart skips parts whose visible flag
     * is off.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        m_104299_(poseStack);
        for (float[] box : boxes) buffer.box(poseStack.m_85850_().pose(), box, red, green, blue, alpha);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }
}
