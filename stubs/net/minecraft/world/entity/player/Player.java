// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final boolean creative;
    private final ItemStack held;

    public Player(Level level, boolean creative, ItemStack held) { this.level = level; this.creative = creative; this.held = held; }

    /**
     * Ignores the hand and returns the one held stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public boolean m_7500_() { return creative; }
    public Level m_9236_() { return level; }
}
