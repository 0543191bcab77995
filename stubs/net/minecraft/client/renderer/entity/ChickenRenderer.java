// Stand-in for Minecraft's ChickenRenderer: the host's own chicken model is not rebuilt here; a
// plain one-box body stands in for it.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;

/**
 * No bob override; Minecraft's ChickenRenderer derives the bob from the wing flap values.
 */
public class ChickenRenderer extends MobRenderer<Chicken, EntityModel<Chicken>> {
    public ChickenRenderer(EntityRendererProvider.Context context) {
        super(context, new AgeableListModel<>() {
            private final ModelPart body = new ModelPart(List.<float[]>of(new float[] {-0.2F, 0.6F, -0.25F, 0.2F, 1.1F, 0.25F}), Map.of(), PartPose.f_171404_);

            protected Iterable<ModelPart> m_5607_() {
                return List.of();
            }

            protected Iterable<ModelPart> m_5608_() {
                return List.of(body);
            }

            public void m_6973_(Chicken entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }
        }, 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Chicken entity) {
        return new ResourceLocation("minecraft", "textures/entity/chicken.png");
    }
}
