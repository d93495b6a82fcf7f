/*
 * Mod entry point: its constructor attaches the block, item and block-entity registers to the mod
 * event bus, builds the network channel, and adds a client-setup listener that binds the beacon
 * renderer to the registered block-entity type.
 */
package com.prinovan.decorativebeacon;

import com.prinovan.decorativebeacon.client.renderer.DecorativeBeaconRenderer;
import com.prinovan.decorativebeacon.network.ModMessages;
import com.prinovan.decorativebeacon.registry.ModBlockEntities;
import com.prinovan.decorativebeacon.registry.ModBlocks;
import com.prinovan.decorativebeacon.registry.ModItems;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("decorative_beacon")
public class DecorativeBeacon {

    public DecorativeBeacon() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMessages.register();
        // Deferred to client setup, so .get() runs after the registry events have filled the type.
        modEventBus.addListener((FMLClientSetupEvent event) ->
                BlockEntityRenderers.m_173590_(ModBlockEntities.DECORATIVE_BEACON_BE.get(), DecorativeBeaconRenderer::new));
    }
}
