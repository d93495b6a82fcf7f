/*
 * Makes a new DecorativeBeaconScreen the client's current screen, passing the position and both
 * flags straight through.
 */
package com.prinovan.decorativebeacon.client;

import com.prinovan.decorativebeacon.client.screen.DecorativeBeaconScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

public class ClientHelper {
    public static void openBeaconScreen(BlockPos pos, boolean active, boolean pass) {
        Minecraft.m_91087_().m_91152_(new DecorativeBeaconScreen(pos, active, pass));
    }
}
