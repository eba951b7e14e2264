// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(new RegistryNamespaced<>());
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(new RegistryNamespaced<>());
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.field_187505_a);
	/**
	 * Holds only ShapedRecipes, whereas Forge's registry takes any IRecipe.
	 */
	public static final ForgeRegistry<ShapedRecipes> RECIPES = new ForgeRegistry<ShapedRecipes>(new RegistryNamespaced<>());
}
