// Stand-in for Minecraft's RenderType: a kind of drawing and its texture.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a name and texture; Minecraft's also carries shader, format and state.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType m_110491_(ResourceLocation texture) {
        return new RenderType("outline", texture);
    }

    public static RenderType m_110463_() {
        return new RenderType("cutout", TextureAtlas.f_118259_);
    }
}
