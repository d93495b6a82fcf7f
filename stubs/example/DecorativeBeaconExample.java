// Stand-in for the game's part: loads the mod, builds a world and uses the beacon.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.prinovan.decorativebeacon.DecorativeBeacon;
import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;
import com.prinovan.decorativebeacon.registry.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class DecorativeBeaconExample {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    static { // the loader's part
        new DecorativeBeacon();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (String registry : new String[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES}) bus.post(new RegisterEvent(registry));
        bus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) {
        Level server = world(), client = server.client;
        ItemStack dyes = new ItemStack(new DyeItem(DyeColor.RED), 2);
        System.out.println("Red dyes on server: " + click(server, new ServerPlayer(server, false, dyes), POS) + ", left " + dyes.getCount());
        client.tick();
        System.out.println("Client colour " + Integer.toHexString(beacon(client).getBaseColor()) + ", drawn " + draw(client));
        System.out.println("Empty hand on client: " + click(client, new Player(client, false, new ItemStack(null, 0)), POS));
        Screen screen = Minecraft.m_91087_().screen;
        System.out.println(screen.getClass().getSimpleName() + " drawn " + drawScreen());
        screen.press("Pass-Through");
        screen.press("Save");
        client.tick();
        System.out.println("Saved: server beam " + beacon(server).isBeamActive() + ", pass-through " + beacon(server).isPassThroughBlocks() + ", drawn " + draw(client));
    }

    // a server level with a player, and its client level, each with the beacon, a blue glass and a stone above it
    public static Level world() {
        Level server = new Level(new Level(null));
        // Every packet through the channel counts as sent by this one player, unlike Forge, which
        // gives the real sender.
        SimpleChannel.serverPlayer = new ServerPlayer(server, false, null);
        for (Level level : new Level[]{server, server.client}) {
            level.setBlock(POS, ModBlocks.DECORATIVE_BEACON.get());
            level.setBlock(new BlockPos(0, 66, 0), new Block(new BlockBehaviour.Properties(0, DyeColor.BLUE.m_41068_())));
            level.setBlock(new BlockPos(0, 68, 0), new Block(new BlockBehaviour.Properties(15, null)));
        }
        return server;
    }

    // a right-click with the main hand on the decorative beacon block at pos
    public static InteractionResult click(Level level, Player player, BlockPos pos) {
        return ((BaseEntityBlock) ModBlocks.DECORATIVE_BEACON.get()).m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    public static DecorativeBeaconBlockEntity beacon(Level level) { return (DecorativeBeaconBlockEntity) level.m_7702_(POS); }

    // what the beacon's registered renderer draws
    public static List<String> draw(Level client) {
        MultiBufferSource buffer = new MultiBufferSource();
        BlockEntityRenderers.create(ModBlockEntities.DECORATIVE_BEACON_BE.get()).m_6922_(beacon(client), 0, new PoseStack(), buffer, 0, 0);
        return buffer;
    }

    public static List<String> drawScreen() {
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().screen.m_88315_(graphics, 0, 0, 0);
        return graphics;
    }
}
