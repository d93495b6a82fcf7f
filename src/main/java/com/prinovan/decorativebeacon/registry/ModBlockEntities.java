/*
 * Registers the block entity type that pairs DecorativeBeaconBlockEntity with the decorative
 * beacon block, under the decorative_beacon namespace.
 */
package com.prinovan.decorativebeacon.registry;

import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "decorative_beacon");

    /**
     * The supplier runs only at registration time, and calling get() on
     * ModBlocks.DECORATIVE_BEACON there needs that block to be registered already.
     */
    public static final RegistryObject<BlockEntityType<DecorativeBeaconBlockEntity>> DECORATIVE_BEACON_BE =
            BLOCK_ENTITIES.register("decorative_beacon_be",
                    () -> BlockEntityType.Builder.m_155273_(DecorativeBeaconBlockEntity::new, ModBlocks.DECORATIVE_BEACON.get()).m_58966_(null));

}
