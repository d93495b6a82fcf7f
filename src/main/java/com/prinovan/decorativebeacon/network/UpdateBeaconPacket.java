/*
 * Carries a block position and two flags from a client to the server, which copies the flags onto
 * the decorative beacon block entity at that position. A packet is built from values or decoded
 * from a buffer, encoded by toBytes, and applied by handle.
 */
package com.prinovan.decorativebeacon.network;

import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class UpdateBeaconPacket {
    private final BlockPos pos;
    private final boolean beamActive;
    private final boolean passThroughBlocks;

    public UpdateBeaconPacket(BlockPos pos, boolean beamActive, boolean passThroughBlocks) {
        this.pos = pos;
        this.beamActive = beamActive;
        this.passThroughBlocks = passThroughBlocks;
    }

    /**
     * Reads in the same order toBytes writes (position, beamActive, passThroughBlocks), so
     * changing one side alone shifts every field after it.
     */
    public UpdateBeaconPacket(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        this.beamActive = buf.readBoolean();
        this.passThroughBlocks = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130064_(this.pos);
        buf.writeBoolean(this.beamActive);
        buf.writeBoolean(this.passThroughBlocks);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Queued with enqueueWork so that the world and block entity are changed on the game
        // thread rather than the network thread.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // With no sending player there is no level to look in, so nothing changes.
            if (player != null) {
                Level level = player.m_9236_();
                if (level.m_46805_(pos)) {
                    BlockEntity be = level.m_7702_(pos);
                    // Any other block entity at the position, or none at all, leaves the world
                    // unchanged.
                    if (be instanceof DecorativeBeaconBlockEntity beaconBE) {
                        beaconBE.setBeamActive(this.beamActive);
                        beaconBE.setPassThroughBlocks(this.passThroughBlocks);
                    }
                }
            }
        });
        // This is set straight away, before the queued work runs.
        context.setPacketHandled(true);
        return true;
    }
}
