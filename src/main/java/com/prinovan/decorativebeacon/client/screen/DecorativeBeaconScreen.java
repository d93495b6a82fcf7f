/*
 * A settings screen where the player flips the beam and pass-through flags locally, then sends
 * them in an UpdateBeaconPacket on Save. The constructor seeds both flags. m_7856_ lays out four
 * buttons on a 180×110 panel centered in the screen, and m_88315_ paints that panel before the
 * widgets. The toggle buttons change only this screen's copies and relabel themselves, and Cancel
 * closes without sending, so nothing reaches the block unless Save is pressed.
 */
package com.prinovan.decorativebeacon.client.screen;

import com.prinovan.decorativebeacon.network.ModMessages;
import com.prinovan.decorativebeacon.network.UpdateBeaconPacket;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class DecorativeBeaconScreen extends Screen {
    private final BlockPos pos;
    private boolean beamActive;
    private boolean passThroughBlocks;
    /**
     * The panel size is used both to place the buttons and to draw the background, so the two must
     * change together.
     */
    private final int imageWidth = 180;
    private final int imageHeight = 110;

    public DecorativeBeaconScreen(BlockPos pos, boolean beamActive, boolean passThroughBlocks) {
        super(Component.m_237113_("Decorative Beacon Setup"));
        this.pos = pos;
        this.beamActive = beamActive;
        this.passThroughBlocks = passThroughBlocks;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centers the panel; e.g. with f_96543_=480 and f_96544_=270, x=150 and y=80.
        int x = (this.f_96543_ - imageWidth) / 2;
        int y = (this.f_96544_ - imageHeight) / 2;

        // 光束開關
        Button beamBtn = Button.m_253074_(getBeamText(), b -> {
            // Only the local copy flips, and relabelling right after keeps the button text
            // matching the value that Save will send.
            beamActive = !beamActive;
            b.m_93666_(getBeamText());
        }).m_252987_(x + 10, y + 30, 160, 20).m_253136_();
        this.m_142416_(beamBtn);

        // 穿透開關
        Button passBtn = Button.m_253074_(getPassText(), b -> {
            passThroughBlocks = !passThroughBlocks;
            b.m_93666_(getPassText());
        }).m_252987_(x + 10, y + 55, 160, 20).m_253136_();
        this.m_142416_(passBtn);

        // 儲存按鈕
        Button saveBtn = Button.m_253074_(Component.m_237113_("Save"), b -> {
            // Sends the position with both current flags, then passes null to m_91152_; Cancel
            // makes the same call without sending.
            ModMessages.sendToServer(new UpdateBeaconPacket(pos, beamActive, passThroughBlocks));
            this.f_96541_.m_91152_(null);
        }).m_252987_(x + 10, y + 80, 75, 20).m_253136_();
        this.m_142416_(saveBtn);

        // 取消按鈕
        Button cancelBtn = Button.m_253074_(Component.m_237113_("Cancel"), b -> this.f_96541_.m_91152_(null))
                .m_252987_(x + 95, y + 80, 75, 20).m_253136_();
        this.m_142416_(cancelBtn);
    }

    private Component getBeamText() { return Component.m_237113_("Beam: " + (beamActive ? "ON" : "OFF")); }
    private Component getPassText() { return Component.m_237113_("Pass-Through: " + (passThroughBlocks ? "ON" : "OFF")); }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        int x = (this.f_96543_ - imageWidth) / 2;
        int y = (this.f_96544_ - imageHeight) / 2;

        // --- 使用純色繪製背景 ---
        // 1. 繪製黑色邊框（模擬描邊）
        guiGraphics.m_280509_(x - 2, y - 2, x + imageWidth + 2, y + imageHeight + 2, 0xFF000000);
        // 2. 繪製標準的灰色背景
        guiGraphics.m_280509_(x, y, x + imageWidth, y + imageHeight, 0xFFC6C6C6);

        // 標題也置中顯示
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, x + (imageWidth / 2) - (this.f_96547_.m_92852_(this.f_96539_) / 2), y + 10, 0x404040, false);

        // Called last so the buttons are painted over the panel.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() { return false; }
}
