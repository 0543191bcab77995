package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Cow mesh shared by the cow, the mooshroom and the cold and warm cows: a long-legged quadruped
 * with two horns. Head and legs move as in QuadrupedModel.
 */
public class CustomCowModel<T extends Entity> extends QuadrupedModel<T> {
    public CustomCowModel(ModelPart pRoot) {
        super(pRoot, false, 10.0F, 4.0F, 2.0F, 2.0F, 24);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = QuadrupedModel.m_170864_(12, CubeDeformation.f_171458_);
        // Replaces the plain head with one that carries a horn on each side.
        meshdefinition.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F)
                .m_171514_(22, 0).m_171481_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F)
                .m_171514_(22, 0).m_171481_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F), PartPose.m_171419_(0.0F, 4.0F, -8.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * CustomMooshroomLayer starts its head mushroom from this part's pose.
     */
    public ModelPart getHead() {
        return this.f_103492_;
    }
}
