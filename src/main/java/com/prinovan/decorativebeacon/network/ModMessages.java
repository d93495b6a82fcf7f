/*
 * Owns the mod's single network channel: register() builds it and adds the beacon-update message,
 * and sendToServer forwards any message through it, so register() must run before any send.
 */
package com.prinovan.decorativebeacon.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register() {
        // Both client and server accept only a version string exactly equal to this one.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("decorative_beacon", "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        INSTANCE.registerMessage(0, UpdateBeaconPacket.class, UpdateBeaconPacket::toBytes, UpdateBeaconPacket::new, UpdateBeaconPacket::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
