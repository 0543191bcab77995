/*
 * Reuses ThrownItemRenderer unchanged for ThrownBrownEgg. The flying egg is drawn as the item the
 * projectile carries, with no model or texture of its own.
 */
package net.vellera.backported_animal_variants.entity.client;

import net.vellera.backported_animal_variants.entity.custom.ThrownBrownEgg;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ThrownBrownEggRenderer extends ThrownItemRenderer<ThrownBrownEgg> {

    public ThrownBrownEggRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
