// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	/**
	 * Every block but air shares one material here, unlike Minecraft's own blocks.
	 */
	public static final Block field_150346_d = block("dirt", Material.field_151576_e);
	public static final Block field_150432_aD = block("ice", Material.field_151576_e);
	public static final Block field_150478_aa = block("torch", Material.field_151576_e);
	public static final Block field_150397_co = block("stained_glass_pane", Material.field_151576_e);
	public static final Block field_150364_r = block("log", Material.field_151576_e);
	public static final Block field_150363_s = block("log2", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(material).setRegistryName("minecraft:" + name);
	}
}
