// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.Arrays;
import net.minecraft.client.renderer.MultiBufferSource;

public class BeaconRenderer {
    public static void m_112184_(Object poseStack, MultiBufferSource buffer, Object texture, float partialTick, float textureScale,
                                 long gameTime, int yOffset, int height, float[] colors, float beamRadius, float glowRadius) {
        // Records the segment as text instead of drawing it.
        buffer.add("beam " + yOffset + "+" + height + " " + Arrays.toString(colors));
    }
}
