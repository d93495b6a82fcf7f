// Stand-in for Minecraft's BeaconRenderer: a beam is taken down in the buffer, not rendered.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Arrays;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public class BeaconRenderer {
    public static void m_112184_(PoseStack poseStack, MultiBufferSource bufferSource, ResourceLocation texture, float partialTick,
                                 float textureScale, long gameTime, int yOffset, int height, float[] colors, float beamRadius, float glowRadius) {
        bufferSource.drawn.add("beam from " + yOffset + " height " + height + " colour " + Arrays.toString(colors));
    }
}
