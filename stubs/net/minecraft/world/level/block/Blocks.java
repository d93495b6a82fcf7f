// Stand-in for Minecraft's Blocks: air and the beacon.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(new BlockBehaviour.Properties(0, null));
    public static final Block f_50273_ = new Block(new BlockBehaviour.Properties(0, null));
}
