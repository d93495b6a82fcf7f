/*
 * Draws a DecorativeBeaconBlockEntity's beam as stacked segments, one for each section from
 * getBeamSections, using BeaconRenderer's beam drawing with the standard beam texture. Nothing is
 * drawn while the beam is off.
 */
package com.prinovan.decorativebeacon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BeaconRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DecorativeBeaconRenderer implements BlockEntityRenderer<DecorativeBeaconBlockEntity> {
    public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("minecraft", "textures/entity/beacon_beam.png");

    public DecorativeBeaconRenderer(BlockEntityRendererProvider.Context pContext) {}

    @Override
    public void m_6922_(DecorativeBeaconBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

        // --- 立即消除射線 ---
        if (!blockEntity.isBeamActive()) {
            return;
        }

        // With no level, the animation time falls back to 0.
        long gameTime = blockEntity.m_58904_() != null ? blockEntity.m_58904_().m_46467_() : 0;
        List<DecorativeBeaconBlockEntity.CustomBeamSection> sections = blockEntity.getBeamSections();

        // Each segment starts where the one before it ended; e.g. heights 3 then 5 are drawn at
        // offsets 0 and 3.
        int currentHeight = 0;
        for (DecorativeBeaconBlockEntity.CustomBeamSection section : sections) {
            int h = section.getHeight();
            // 使用 BeaconRenderer 附屬的渲染工具
            BeaconRenderer.m_112184_(poseStack, bufferSource, BEAM_LOCATION, partialTick, 1.0f, gameTime, currentHeight, h == 0 ? 1024 : h, section.getColor(), 0.2F, 0.25F);
            currentHeight += h;
        }
    }

    @Override
    public boolean m_5932_(DecorativeBeaconBlockEntity pBlockEntity) { return true; }
}
