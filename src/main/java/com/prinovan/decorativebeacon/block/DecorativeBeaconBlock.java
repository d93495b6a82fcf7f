/*
 * Implements a block backed by DecorativeBeaconBlockEntity. The block creates that entity, hands
 * DecorativeBeaconBlockEntity.tick over as its ticker, and handles player use. Using it with a dye
 * item stores the dye's color as the entity's packed base color, but only when m_5776_() is false.
 * Any other use opens DecorativeBeaconScreen through ClientHelper when m_5776_() is true, seeded
 * with the entity's current beam and pass-through flags.
 */
package com.prinovan.decorativebeacon.block;

import com.prinovan.decorativebeacon.blockentity.DecorativeBeaconBlockEntity;
import com.prinovan.decorativebeacon.client.ClientHelper;
import com.prinovan.decorativebeacon.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class DecorativeBeaconBlock extends BaseEntityBlock {

    public DecorativeBeaconBlock() {
        // Takes its behaviour properties from Blocks.f_50273_ instead of building them field by
        // field.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50273_));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // MODEL lets the block's own model be drawn like an ordinary block.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Builds the entity from the same registered type that the ticker below is matched
        // against.
        return ModBlockEntities.DECORATIVE_BEACON_BE.get().m_155264_(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Both types go to m_152132_ so it can compare the requested type with this block's
        // registered one, and the lambda forwards each tick to the static
        // DecorativeBeaconBlockEntity.tick.
        return m_152132_(pBlockEntityType, ModBlockEntities.DECORATIVE_BEACON_BE.get(),
                (level, pos, state, blockEntity) -> DecorativeBeaconBlockEntity.tick(level, pos, state, blockEntity));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        BlockEntity blockEntity = pLevel.m_7702_(pPos);
        // With no entity, or an entity of another class, at this position, nothing is changed and
        // PASS is returned.
        if (!(blockEntity instanceof DecorativeBeaconBlockEntity beaconBE)) return InteractionResult.PASS;

        ItemStack stack = pPlayer.m_21120_(pHand);
        // Dye is checked first, so holding a dye never opens the screen.
        if (stack.m_41720_() instanceof DyeItem dye) {
            // The color change, the sound and the item use all happen only when m_5776_() is
            // false; otherwise the branch just returns.
            if (!pLevel.m_5776_()) {
                DyeColor dyeColor = dye.m_41089_();
                float[] rgb = dyeColor.m_41068_();
                // Each 0..1 channel scales to 0..255 by truncation; e.g. 0.5 gives (int) 127.5 =
                // 127.
                int r = (int) (rgb[0] * 255);
                int g = (int) (rgb[1] * 255);
                int b = (int) (rgb[2] * 255);
                // Packs the channels as 0xRRGGBB; e.g. r=255, g=127, b=0 gives 0xFF7F00, the same
                // layout that tick unpacks.
                int combinedColor = (r << 16) | (g << 8) | b;
                beaconBE.setBaseColor(combinedColor);
                pLevel.m_5594_(null, pPos, SoundEvents.f_144133_, SoundSource.BLOCKS, 1.0f, 1.0f);
                // One dye is used up unless m_7500_() is true for the player.
                if (!pPlayer.m_7500_()) stack.m_41774_(1);
            }
            return InteractionResult.m_19078_(pLevel.m_5776_());
        }

        if (pLevel.m_5776_()) {
            // The screen edits copies of these two flags and sends them back only when Save is
            // pressed.
            ClientHelper.openBeaconScreen(pPos, beaconBE.isBeamActive(), beaconBE.isPassThroughBlocks());
        }
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }
}
