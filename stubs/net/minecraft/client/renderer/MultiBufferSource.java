// Stand-in for Minecraft's MultiBufferSource; its BufferSource records, per render type, every
// vertex drawn (x, y, z, red, green, blue, alpha).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            List<float[]> vertices = drawn.computeIfAbsent(type, t -> new ArrayList<>());
            return (x, y, z, red, green, blue, alpha) -> vertices.add(new float[] {x, y, z, red, green, blue, alpha});
        }
    }
}
