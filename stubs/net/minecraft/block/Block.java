// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;

	public Block(Material material) {
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
