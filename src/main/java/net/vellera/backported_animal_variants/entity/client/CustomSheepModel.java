package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Sheep body drawn under the fur and skin layers; CustomSheepSkinModel shares this mesh. Head and
 * legs move as in QuadrupedModel.
 */
public class CustomSheepModel<T extends Entity> extends QuadrupedModel<T> {
    public CustomSheepModel(ModelPart pRoot) {
        super(pRoot, false, 8.0F, 4.0F, 2.0F, 2.0F, 24);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(QuadrupedModel.m_170864_(12, CubeDeformation.f_171458_), 64, 32);
    }
}
