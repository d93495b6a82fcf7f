// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

/**
 * Records calls as text lines instead of drawing.
 */
public class GuiGraphics extends ArrayList<String> {
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { add("fill " + x1 + "," + y1 + "," + x2 + "," + y2 + "," + Integer.toHexString(color)); }
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { add(text.text() + " at " + x + "," + y); }
}
