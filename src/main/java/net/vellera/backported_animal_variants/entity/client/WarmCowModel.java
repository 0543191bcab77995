package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Same mesh and movement as ColdCowModel; only the renderer's texture differs.
 */
public class WarmCowModel<T extends Entity> extends ColdCowModel<T> {
    public WarmCowModel(ModelPart pRoot) {
        super(pRoot);
    }
}
