package net.vellera.backported_animal_variants.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Same mesh as ColdChickenModel. WarmChickenRenderer draws with the base chicken renderer, so
 * only createBodyLayer is asked of this class.
 */
public class WarmChickenModel<T extends Entity> extends ColdChickenModel<T> {
    public WarmChickenModel(ModelPart pRoot) {
        super(pRoot);
    }
}
