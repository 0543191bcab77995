package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Same mesh and movement as ColdPigModel; only the renderer's texture differs.
 */
public class WarmPigModel<T extends Entity> extends ColdPigModel<T> {
    public WarmPigModel(ModelPart pRoot) {
        super(pRoot);
    }
}
