package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * The dyed skin drawn by CustomSheepSkinLayer; same mesh as CustomSheepModel.
 */
public class CustomSheepSkinModel<T extends Entity> extends CustomSheepModel<T> {
    public CustomSheepSkinModel(ModelPart pRoot) {
        super(pRoot);
    }
}
