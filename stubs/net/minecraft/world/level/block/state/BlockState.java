// Stand-in for Minecraft's BlockState: a block placed in a level, answering from its block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public int m_60739_(Level level, BlockPos pos) { return block.properties.lightBlock(); }

    public float[] getBeaconColorMultiplier(Level level, BlockPos pos, BlockPos beaconPos) {
        return block.properties.beaconColor();
    }

    // a right-click with the main hand on this block at pos
    public InteractionResult use(Level level, Player player, BlockPos pos) {
        return block.m_6227_(this, level, pos, player, InteractionHand.MAIN_HAND, null);
    }
}
