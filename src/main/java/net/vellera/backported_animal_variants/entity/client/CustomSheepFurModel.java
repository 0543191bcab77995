package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The wool drawn by CustomSheepFurLayer: the sheep's mesh grown on every side, so it sits over the
 * body.
 */
public class CustomSheepFurModel<T extends Entity> extends CustomSheepModel<T> {
    public CustomSheepFurModel(ModelPart pRoot) {
        super(pRoot);
    }

    public static LayerDefinition createFurLayer() {
        return LayerDefinition.m_171565_(QuadrupedModel.m_170864_(12, new CubeDeformation(1.0F)), 64, 32);
    }
}
