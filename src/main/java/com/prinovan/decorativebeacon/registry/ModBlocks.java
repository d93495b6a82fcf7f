/*
 * Declares the decorative beacon block for deferred registration under the decorative_beacon
 * namespace, and other registries reach it through DECORATIVE_BEACON.
 */
package com.prinovan.decorativebeacon.registry;

import com.prinovan.decorativebeacon.block.DecorativeBeaconBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "decorative_beacon");

    /**
     * The handle holds no block until registration has run, so get() works only after that.
     */
    public static final RegistryObject<Block> DECORATIVE_BEACON =
            BLOCKS.register("decorative_beacon",
                    DecorativeBeaconBlock::new);
}
