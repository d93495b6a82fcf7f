// Stand-in for the game's part: loads the mod, builds a world with a beacon and plays its jobs as a player would.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.prinovan.decorativebeacon.DecorativeBeacon;
import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;
import com.prinovan.decorativebeacon.registry.ModBlockEntities;
import com.prinovan.decorativebeacon.registry.ModBlocks;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class DecorativeBeaconExample {
    public static void main(String[] args) {
        new DecorativeBeacon();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            RegisterEvent event = new RegisterEvent(registry);
            bus.post(event);
            System.out.println("Registered " + registry + ": " + event.registered().keySet());
        }
        bus.post(new FMLClientSetupEvent());

        Level client = new Level(null);
        Level server = new Level(client);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (Level level : List.of(server, client)) {
            level.setBlock(pos, ModBlocks.DECORATIVE_BEACON.get());
            level.setBlock(new BlockPos(0, 66, 0), new Block(new BlockBehaviour.Properties(0, DyeColor.BLUE.m_41068_())));
            level.setBlock(new BlockPos(0, 68, 0), new Block(new BlockBehaviour.Properties(15, null)));
        }
        ItemStack dyes = new ItemStack(new DyeItem(DyeColor.RED), 2);
        ServerPlayer serverPlayer = new ServerPlayer(server, false, dyes);
        SimpleChannel.serverPlayer = serverPlayer;
        System.out.println("Right-click on the server with red dye: " + server.m_8055_(pos).use(server, serverPlayer, pos) + ", dyes left: " + dyes.getCount());

        DecorativeBeaconBlockEntity clientBeacon = (DecorativeBeaconBlockEntity) client.m_7702_(pos);
        System.out.println("Client's base colour: #" + Integer.toHexString(clientBeacon.getBaseColor()));
        draw(client, clientBeacon);

        Player player = new Player(client, false, new ItemStack(null, 0));
        System.out.println("Right-click on the client with an empty hand: " + client.m_8055_(pos).use(client, player, pos));
        Screen screen = Minecraft.m_91087_().screen;
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        System.out.println("Screen opened: " + screen.getClass().getSimpleName() + ", drawn: " + graphics.drawn);

        screen.press("Pass-Through");
        screen.press("Save");
        DecorativeBeaconBlockEntity serverBeacon = (DecorativeBeaconBlockEntity) server.m_7702_(pos);
        System.out.println("After Pass-Through and Save: screen open " + (Minecraft.m_91087_().screen != null)
                + ", server's beam " + serverBeacon.isBeamActive() + ", pass-through " + serverBeacon.isPassThroughBlocks());
        draw(client, clientBeacon);
    }

    private static void draw(Level client, DecorativeBeaconBlockEntity beacon) {
        client.tick();
        MultiBufferSource buffer = new MultiBufferSource();
        BlockEntityRenderers.create(ModBlockEntities.DECORATIVE_BEACON_BE.get()).m_6922_(beacon, 0, new PoseStack(), buffer, 0, 0);
        System.out.println("Client tick and draw: " + buffer.drawn);
    }
}
