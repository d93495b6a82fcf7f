// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; m_7856_(); }
    protected void m_7856_() {}
    protected void m_142416_(Button button) { buttons.add(button); }
    public void m_280273_(GuiGraphics graphics) {}
    /**
     * Only lists button labels in add order; the game draws each widget.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { buttons.forEach(b -> graphics.add(b.message.text())); }
    public boolean m_7043_() { return true; }

    public void press(String label) { buttons.stream().filter(b -> b.message.text().startsWith(label)).findFirst().orElseThrow().press(); }
}
