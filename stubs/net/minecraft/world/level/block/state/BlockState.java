// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public int m_60739_(Level level, BlockPos pos) { return block.properties.lightBlock(); }
    public float[] getBeaconColorMultiplier(Level level, BlockPos pos, BlockPos beaconPos) { return block.properties.beaconColor(); }
}
