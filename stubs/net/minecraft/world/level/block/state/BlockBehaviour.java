// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public record Properties(int lightBlock, float[] beaconColor) {
        /**
         * Returns the same object; the game makes a copy.
         */
        public static Properties m_60926_(Block block) { return block.properties; }
    }
}
