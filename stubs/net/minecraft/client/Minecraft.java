// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Always 320x240 here; the game uses the scaled window size.
     */
    public void m_91152_(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 320, 240); }
}
