// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    /**
     * Six per character here, not real glyph widths.
     */
    public int m_92852_(Component text) { return text.text().length() * 6; }
}
