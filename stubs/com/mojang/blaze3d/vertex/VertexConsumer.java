// Stand-in for Minecraft's VertexConsumer: takes positioned, coloured vertices.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha);

    /** Sends the 8 corners of a box, moved by the pose. */
    default void box(Matrix4f pose, float[] box, float red, float green, float blue, float alpha) {
        for (int corner = 0; corner < 8; corner++) {
            Vector3f v = pose.transformPosition(new Vector3f(box[(corner & 1) * 3], box[1 + (corner & 2) / 2 * 3], box[2 + (corner & 4) / 4 * 3]));
            vertex(v.x, v.y, v.z, red, green, blue, alpha);
        }
    }
}
