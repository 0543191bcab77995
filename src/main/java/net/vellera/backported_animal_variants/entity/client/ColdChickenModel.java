/*
 * Builds a six-part chicken mesh on a 64 by 32 texture and keeps the six parts found by name in
 * the root it is given. Each frame it poses them from the look angles, the limb swing and the wing
 * bob. createBodyLayer has to describe the parts before the constructor can find them, and the
 * head is listed apart from the other five.
 */
package net.vellera.backported_animal_variants.entity.client;

import java.util.List;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Chicken with a beaked head, a body, two legs and two wings; WarmChickenModel shares this mesh.
 */
public class ColdChickenModel<T extends Entity> extends AgeableListModel<T> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart rightWing;
    private final ModelPart leftWing;

    /**
     * The six strings here are the same names createBodyLayer defines, so a rename must be made in
     * both places.
     */
    public ColdChickenModel(ModelPart pRoot) {
        this.head = pRoot.m_171324_("head");
        this.body = pRoot.m_171324_("body");
        this.rightLeg = pRoot.m_171324_("right_leg");
        this.leftLeg = pRoot.m_171324_("left_leg");
        this.rightWing = pRoot.m_171324_("right_wing");
        this.leftWing = pRoot.m_171324_("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F)
                .m_171514_(14, 0).m_171481_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 15.0F, -4.0F));
        // Its pose adds a first angle of π/2, a quarter turn, to the 6 by 8 by 6 box.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F),
                PartPose.m_171423_(0.0F, 16.0F, 0.0F, (float) Math.PI / 2F, 0.0F, 0.0F));
        // One builder serves both legs and only the poses differ: with the box starting at -1 and
        // 3 wide, the right leg at -2 spans x -3 to 0 and the left at 1 spans 0 to 3.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F);
        partdefinition.m_171599_("right_leg", leg, PartPose.m_171419_(-2.0F, 19.0F, 1.0F));
        partdefinition.m_171599_("left_leg", leg, PartPose.m_171419_(1.0F, 19.0F, 1.0F));
        partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171419_(-4.0F, 13.0F, 0.0F));
        partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.m_171419_(4.0F, 13.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * Only the head is here; the other five parts are in m_5608_, so a new part belongs in exactly
     * one of the two lists.
     */
    protected Iterable<ModelPart> m_5607_() {
        return List.of(this.head);
    }

    protected Iterable<ModelPart> m_5608_() {
        return List.of(this.body, this.rightLeg, this.leftLeg, this.rightWing, this.leftWing);
    }

    /**
     * The head follows the look angles and the legs swing against each other. pAgeInTicks is the
     * bob from ColdChickenRenderer.m_6930_, so the wings open as far as the flap has got.
     */
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Angles arrive in degrees and are turned into radians; a head pitch of 90 gives about
        // 1.571.
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        // With pLimbSwingAmount at 0 the product is 0, so a standing chicken's legs stay at angle
        // 0 whatever pLimbSwing is.
        this.rightLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6F) * pLimbSwingAmount;
        this.leftLeg.f_104203_ = -this.rightLeg.f_104203_;
        // The bob goes in unscaled and the left wing gets its negative, so the two open as mirror
        // images; a bob of 0 leaves both at 0.
        this.rightWing.f_104205_ = pAgeInTicks;
        this.leftWing.f_104205_ = -pAgeInTicks;
    }
}
