/*
 * Registers the item form of the decorative beacon block, which is what lets the block be held and
 * placed.
 */
package com.prinovan.decorativebeacon.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "decorative_beacon");

    /**
     * Shares the block's id, and it looks the block up inside the supplier, so the block must
     * already be registered when this runs.
     */
    public static final RegistryObject<Item> DECORATIVE_BEACON =
            ITEMS.register("decorative_beacon",
                    () -> new BlockItem(ModBlocks.DECORATIVE_BEACON.get(), new Item.Properties()));
}
