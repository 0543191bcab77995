// Stand-in for Minecraft's CubeListBuilder: boxes in sixteenths of a block; texture offsets are
// not mapped by this stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> boxes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
        return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        float g = deformation.grow();
        // Kept as corners in block units; Minecraft keeps pixel sizes and divides by 16 when
        // drawing.
        boxes.add(new float[] {(x - g) / 16, (y - g) / 16, (z - g) / 16, (x + width + g) / 16, (y + height + g) / 16, (z + depth + g) / 16});
        return this;
    }
}
