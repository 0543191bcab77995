// Stand-in for Minecraft's QuadrupedModel: head, body and four legs; the head turns with the look
// angles and the legs swing in diagonal pairs. The baby proportions are not drawn by this stand-in.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class QuadrupedModel<T extends Entity> extends AgeableListModel<T> {
    private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
    protected final ModelPart f_103492_, f_103493_;
    private final List<ModelPart> legs;

    protected QuadrupedModel(ModelPart root, boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale, float babyBodyScale, int bodyYOffset) {
        f_103492_ = root.m_171324_("head");
        f_103493_ = root.m_171324_("body");
        legs = List.of(root.m_171324_(LEGS[0]), root.m_171324_(LEGS[1]), root.m_171324_(LEGS[2]), root.m_171324_(LEGS[3]));
    }

    public static MeshDefinition m_170864_(int legHeight, CubeDeformation deformation) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, deformation), PartPose.m_171419_(0.0F, 18 - legHeight, -6.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, deformation), PartPose.m_171423_(0.0F, 17 - legHeight, 2.0F, (float) Math.PI / 2, 0.0F, 0.0F));
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F, deformation);
        for (int i = 0; i < LEGS.length; i++) {
            root.m_171599_(LEGS[i], leg, PartPose.m_171419_(i % 2 == 0 ? -3.0F : 3.0F, 24 - legHeight, i < 2 ? 7.0F : -5.0F));
        }
        return mesh;
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        return List.of(f_103492_);
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return List.of(f_103493_, legs.get(0), legs.get(1), legs.get(2), legs.get(3));
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_103492_.f_104203_ = (float) Math.toRadians(headPitch);
        f_103492_.f_104204_ = (float) Math.toRadians(netHeadYaw);
        // Uses frequency 0.6 and no amplitude factor; Minecraft uses 0.6662 and multiplies by 1.4.
        // The diagonal pairing matches, since cos(x + PI) equals -cos(x).
        float swing = Mth.m_14089_(limbSwing * 0.6F) * limbSwingAmount;
        for (int i = 0; i < legs.size(); i++) legs.get(i).f_104203_ = i == 0 || i == 3 ? swing : -swing;
    }
}
