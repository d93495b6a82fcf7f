// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Level client; // null for a client level
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private long gameTime;

    public Level(Level client) { this.client = client; }

    public boolean m_5776_() { return client == null; }
    public int m_151558_() { return 320; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, new BlockState(Blocks.AIR)); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Every position counts as loaded.
     */
    public boolean m_46805_(BlockPos pos) { return true; }
    public long m_46467_() { return gameTime; }
    /**
     * Plays no sound.
     */
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {}

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        // Copies the update tag straight into the client level's entity, with no network and the
        // flags ignored.
        if (m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) client.m_7702_(pos).m_142466_(packet.tag());
    }

    public void setBlock(BlockPos pos, Block block) {
        BlockState state = new BlockState(block);
        states.put(pos, state);
        if (block instanceof BaseEntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            blockEntity.f_58857_ = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    public void tick() {
        gameTime++;
        blockEntities.forEach((pos, blockEntity) -> {
            BlockState state = states.get(pos);
            BlockEntityTicker ticker = ((BaseEntityBlock) state.block()).m_142354_(this, state, (BlockEntityType) blockEntity.type);
            if (ticker != null) ticker.tick(this, pos, state, blockEntity);
        });
    }
}
