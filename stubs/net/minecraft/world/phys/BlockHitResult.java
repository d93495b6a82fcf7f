// Stand-in for Minecraft's BlockHitResult: the mod only receives it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
