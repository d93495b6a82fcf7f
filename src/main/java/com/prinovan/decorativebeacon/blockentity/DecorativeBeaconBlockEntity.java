/*
 * Holds a decorative beacon's settings (beam on or off, pass-through, and a packed 0xRRGGBB base
 * color) and rebuilds, on each tick, the list of colored beam sections that
 * DecorativeBeaconRenderer draws. Every setter marks the entity changed and, when a level is
 * present and m_5776_() is false, calls m_7260_ with the unchanged state and flag 3. The three
 * settings are written under fixed tag keys and read back with the same keys, and m_5995_ reuses
 * that same writer. tick rebuilds sections only when m_5776_() is true and the beam is on.
 */
package com.prinovan.decorativebeacon.blockentity;

import com.prinovan.decorativebeacon.registry.ModBlockEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class DecorativeBeaconBlockEntity extends BlockEntity {
    /**
     * Defaults are beam on, pass-through off so light-blocking blocks stop the beam, and a white
     * 0xFFFFFF base color.
     */
    private boolean beamActive = true;
    private boolean passThroughBlocks = false;
    private int baseColor = 0xFFFFFF;
    /**
     * Rebuilt from scratch by tick and never written to tags; the getter hands out this same live
     * list, which the renderer reads.
     */
    private final List<CustomBeamSection> beamSections = new ArrayList<>();

    public List<CustomBeamSection> getBeamSections() {
        return beamSections;
    }

    public DecorativeBeaconBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.DECORATIVE_BEACON_BE.get(), pPos, pBlockState);
    }

    public boolean isBeamActive() { return beamActive; }
    public void setBeamActive(boolean beamActive) { this.beamActive = beamActive; updateAndSync(); }
    public boolean isPassThroughBlocks() { return passThroughBlocks; }
    public void setPassThroughBlocks(boolean passThroughBlocks) { this.passThroughBlocks = passThroughBlocks; updateAndSync(); }
    public int getBaseColor() { return baseColor; }
    public void setBaseColor(int baseColor) { this.baseColor = baseColor; updateAndSync(); }

    private void updateAndSync() {
        this.m_6596_();
        // The null check covers an entity that has no level yet, and m_7260_ is called only when
        // m_5776_() is false, with the same state passed as both old and new.
        if (this.f_58857_ != null && !this.f_58857_.m_5776_()) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        pTag.m_128379_("BeamActive", this.beamActive);
        pTag.m_128379_("PassThroughBlocks", this.passThroughBlocks);
        pTag.m_128405_("BaseColor", this.baseColor);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.beamActive = pTag.m_128471_("BeamActive");
        this.passThroughBlocks = pTag.m_128471_("PassThroughBlocks");
        // BaseColor is overwritten only when the key is present, so a tag without it keeps the
        // current value; the two flags are read without such a check.
        if (pTag.m_128441_("BaseColor")) {
            this.baseColor = pTag.m_128451_("BaseColor");
        }
    }

    // 傳給客戶端的同步資料
    @Override
    public CompoundTag m_5995_() {
        // The sync tag is filled by m_183515_, so it carries the same data as the saved tag.
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    // 客戶端計算光束分段
    public static void tick(Level level, BlockPos pos, BlockState state, DecorativeBeaconBlockEntity be) {
        // When the beam is off, stale sections are cleared whatever m_5776_() returns, so the
        // renderer's list empties; otherwise only m_5776_() true goes on to the rebuild.
        if (!level.m_5776_() || !be.isBeamActive()) {
            if (!be.isBeamActive() && !be.beamSections.isEmpty()) {
                be.beamSections.clear();
            }
            return;
        }

        // 只清除視覺列表
        be.beamSections.clear();

        final int worldHeight = level.m_151558_();
        // Unpacks 0xRRGGBB into 0..1 floats; e.g. 0xFF7F00 gives {1.0, 0.498, 0.0}.
        float[] currentColor = {
                ((be.baseColor >> 16) & 0xFF) / 255.0f,
                ((be.baseColor >> 8) & 0xFF) / 255.0f,
                (be.baseColor & 0xFF) / 255.0f
        };
        // The first section starts at height 1 before any block above has been looked at.
        CustomBeamSection currentSection = new CustomBeamSection(currentColor);
        be.beamSections.add(currentSection);

        // Scans straight up the beacon's column, from the block above it to just below
        // m_151558_().
        for (int y = pos.m_123342_() + 1; y < worldHeight; y++) {
            BlockPos currentPos = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            BlockState blockState = level.m_8055_(currentPos);

            // 取得方塊對光束的染色
            float[] customColor = blockState.getBeaconColorMultiplier(level, currentPos, pos);

            // A non-null tint is averaged into the running color and opens a new section of height
            // 1; e.g. white {1,1,1} under a tint of {0,0,1} becomes {0.5,0.5,1}.
            if (customColor != null) {
                // 遇到染色方塊：染色並換層
                currentColor = new float[]{
                        (currentColor[0] + customColor[0]) / 2.0f,
                        (currentColor[1] + customColor[1]) / 2.0f,
                        (currentColor[2] + customColor[2]) / 2.0f
                };
                currentSection = new CustomBeamSection(currentColor);
                be.beamSections.add(currentSection);
            } else {
                // 遇到普通方塊
                if (blockState.m_60739_(level, currentPos) > 0 && !be.isPassThroughBlocks()) {
                    // 撞到遮光方塊就停
                    return;
                }
                // Otherwise the current band grows by one, including blocks that get through only
                // because pass-through is on.
                currentSection.increaseHeight();
            }
        }
    }

    //アップデートパケットを作る
    @Override
    public Packet m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /**
     * One band of the beam: its color and its height in blocks, starting at 1. Each tint builds a
     * new array, so no two sections share a color array, and getColor returns the stored array
     * directly.
     */
    public static class CustomBeamSection {
        private final float[] color;
        private int height;

        public CustomBeamSection(float[] color) {
            this.color = color;
            this.height = 1;
        }

        public void increaseHeight() { this.height++; }
        public float[] getColor() { return this.color; }
        public int getHeight() { return this.height; }
    }
}
