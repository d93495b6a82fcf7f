// Stand-in for Minecraft's BlockBehaviour: holds the block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    // lightBlock: how much light the block stops; beaconColor: the colour it gives a beam passing through, or null
    public record Properties(int lightBlock, float[] beaconColor) {
        public static Properties m_60926_(Block block) { return block.properties; }
    }
}
