// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * A plain map here, not typed tags as in the game.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
    public boolean m_128441_(String key) { return containsKey(key); }
    public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
}
