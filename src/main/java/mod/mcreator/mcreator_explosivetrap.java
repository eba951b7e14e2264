/*
 * Creates a plain block named "explosivetrap" when the class loads and registers it during
 * pre-initialization.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class mcreator_explosivetrap {
	/**
	 * No unlocalized name or creative tab is set for the block.
	 */
	public static Block block = new Block(Material.field_151576_e).setRegistryName("explosivetrap");
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.BLOCKS.register(block);
	}
}
