/*
 * JUnit tests that run the mod through the example world: each test gets a fresh server level and
 * its client level, each holding a beacon, blue glass and stone. The tests click, press
 * setup-screen buttons, send packets, save and load tags, and tick and draw, reading the drawn
 * output back as text.
 */
package com.prinovan.decorativebeacon;

import static example.DecorativeBeaconExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;
import com.prinovan.decorativebeacon.client.renderer.DecorativeBeaconRenderer;
import com.prinovan.decorativebeacon.network.*;
import com.prinovan.decorativebeacon.registry.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.junit.jupiter.api.Test;

class DecorativeBeaconTest {
    /**
     * Instance fields, so each test gets its own levels; the Minecraft singleton's screen is
     * shared across tests and is not reset.
     */
    final Level server = world(), client = server.client;
    final DecorativeBeaconBlockEntity onServer = beacon(server), onClient = beacon(client);

    InteractionResult dye(boolean creative, ItemStack dyes) { return click(server, new ServerPlayer(server, creative, dyes), POS); }

    Screen open() {
        assertEquals(InteractionResult.SUCCESS, click(client, new Player(client, false, new ItemStack(null, 0)), POS));
        return Minecraft.m_91087_().screen;
    }

    @Test
    void loadRegistersBlockItemAndRenderer() {
        assertInstanceOf(BlockItem.class, ModItems.DECORATIVE_BEACON.get());
        assertInstanceOf(DecorativeBeaconRenderer.class, BlockEntityRenderers.create(ModBlockEntities.DECORATIVE_BEACON_BE.get()));
        assertTrue(BlockEntityRenderers.create(ModBlockEntities.DECORATIVE_BEACON_BE.get()).m_5932_(onClient));
    }

    @Test
    void placeRendersModelAndTicksOnlyItsOwnType() {
        BaseEntityBlock block = (BaseEntityBlock) ModBlocks.DECORATIVE_BEACON.get();
        assertEquals(RenderShape.MODEL, block.m_7514_(null));
        assertNotNull(block.m_142354_(server, null, ModBlockEntities.DECORATIVE_BEACON_BE.get()));
        // A different type object gets no ticker, even though it builds the same entity.
        assertNull(block.m_142354_(server, null, new BlockEntityType<>(DecorativeBeaconBlockEntity::new)));
    }

    @Test
    void dyeColoursBaseUsesOneDyeUnlessCreativeAndReachesClient() {
        ItemStack dyes = new ItemStack(new DyeItem(DyeColor.RED), 2);
        // Survival use on the server takes one dye, 2 to 1, and the red reaches the client.
        assertEquals(InteractionResult.CONSUME, dye(false, dyes));
        assertEquals(0xFF0000, onClient.getBaseColor());
        // Creative use consumes nothing, so 1 dye remains.
        dye(true, dyes);
        assertEquals(1, dyes.getCount());
    }

    @Test
    void clickWithoutDecorativeBeaconEntityPasses() {
        assertEquals(InteractionResult.PASS, click(server, null, new BlockPos(0, 0, 0)));
    }

    @Test
    void openShowsCurrentSwitches() {
        // An empty tag turns both switches off; drawn items 3 and 4 are the switch labels.
        onClient.m_142466_(new CompoundTag());
        open();
        assertEquals(List.of("Beam: OFF", "Pass-Through: OFF"), drawScreen().subList(3, 5));
    }

    @Test
    void screenCancelSendsNothingAndSaveSendsFlippedSwitches() {
        Screen screen = open();
        screen.press("Beam");
        screen.press("Cancel");
        // Cancel sends nothing, so the server beam keeps its default of on.
        assertNull(Minecraft.m_91087_().screen);
        assertTrue(onServer.isBeamActive());
        screen = open();
        screen.press("Beam");
        screen.press("Pass-Through");
        // The 180x110 panel centred in 320x240 starts at 70,65, with a 2-pixel border; the
        // 23-character title is 138 wide, so x=(320-138)/2=91 and y=65+10.
        assertEquals(List.of("fill 68,63,252,177,ff000000", "fill 70,65,250,175,ffc6c6c6", "Decorative Beacon Setup at 91,75",
                "Beam: OFF", "Pass-Through: ON", "Save", "Cancel"), drawScreen());
        assertFalse(screen.m_7043_());
        screen.press("Save");
        assertNull(Minecraft.m_91087_().screen);
        assertFalse(onServer.isBeamActive());
        assertTrue(onServer.isPassThroughBlocks());
    }

    @Test
    void packetSetsBothSwitchesAndLeavesOtherBlocksAlone() {
        // No beacon sits at the stone's position, so nothing changes.
        ModMessages.sendToServer(new UpdateBeaconPacket(new BlockPos(0, 68, 0), false, true));
        assertTrue(onServer.isBeamActive());
        ModMessages.sendToServer(new UpdateBeaconPacket(POS, false, true));
        assertFalse(onServer.isBeamActive());
        // The packet's change also reaches the client level.
        assertTrue(onClient.isPassThroughBlocks());
    }

    @Test
    void saveAndLoadKeepSwitchesAndColour() {
        onServer.setBaseColor(0x123456);
        onServer.setPassThroughBlocks(true);
        DecorativeBeaconBlockEntity loaded = new DecorativeBeaconBlockEntity(POS, null);
        loaded.m_142466_(onServer.m_5995_());
        assertEquals(List.of(0x123456, true, true), List.of(loaded.getBaseColor(), loaded.isBeamActive(), loaded.isPassThroughBlocks()));
        onServer.m_142466_(new CompoundTag());
        // A tag without the colour key leaves the colour unchanged.
        assertEquals(0x123456, onServer.getBaseColor());
    }

    @Test
    void beamBlendsAtGlassAndStopsBelowStoneUnlessPassThrough() {
        onServer.setBaseColor(0xFF0000);
        client.tick();
        // Beacon at 64, glass at 66, stone at 68: red runs 2 blocks, the glass averages red and
        // blue to [0.5,0,0.5], and the stone ends that section 2 blocks later.
        assertEquals(List.of("beam 0+2 [1.0, 0.0, 0.0]", "beam 2+2 [0.5, 0.0, 0.5]"), draw(client));
        onServer.setPassThroughBlocks(true);
        client.tick();
        // Passing the stone, the section runs from 66 up to the 320 build limit.
        assertEquals("beam 2+254 [0.5, 0.0, 0.5]", draw(client).get(1));
    }

    @Test
    void beamOffDrawsNothingAndClearsOnTick() {
        client.tick();
        onServer.setBeamActive(false);
        // Turning the beam off hides it at once; the next tick then clears the stored sections.
        assertEquals(List.of(), draw(client));
        client.tick();
        assertTrue(onClient.getBeamSections().isEmpty());
    }

    @Test
    void serverComputesNoBeam() {
        server.tick();
        assertTrue(onServer.getBeamSections().isEmpty());
    }
}
