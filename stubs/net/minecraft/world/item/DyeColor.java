// Stand-in for Minecraft's DyeColor: the dyes the example and tests use.
package net.minecraft.world.item;

public enum DyeColor {
    RED(0xFF0000), BLUE(0x0000FF);

    private final float[] diffuse;

    DyeColor(int rgb) {
        diffuse = new float[]{((rgb >> 16) & 0xFF) / 255.0f, ((rgb >> 8) & 0xFF) / 255.0f, (rgb & 0xFF) / 255.0f};
    }

    public float[] m_41068_() { return diffuse; }
}
