package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Same mesh and movement as CustomCowModel; only the renderer's texture differs.
 */
public class ColdCowModel<T extends Entity> extends CustomCowModel<T> {
    public ColdCowModel(ModelPart pRoot) {
        super(pRoot);
    }
}
