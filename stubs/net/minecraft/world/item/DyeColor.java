// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum DyeColor {
    /**
     * Only two colours, with pure values unlike the game's.
     */
    RED(1, 0, 0), BLUE(0, 0, 1);

    private final float[] colors;

    DyeColor(float red, float green, float blue) { colors = new float[]{red, green, blue}; }

    public float[] m_41068_() { return colors; }
}
