// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

    public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> type) {
        // Builds with a null context; the game passes a filled one.
        return ((BlockEntityRendererProvider<T>) PROVIDERS.get(type)).create(null);
    }
}
