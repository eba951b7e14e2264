// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<ShapedRecipes> {
	public final String field_194137_e;
	public final int field_77576_b, field_77577_c;
	/** Row by row; an empty stack where the pattern has a space. */
	public final List<ItemStack> field_77574_d;
	public final ItemStack field_77575_e;

	public ShapedRecipes(String group, int width, int height, List<ItemStack> ingredients, ItemStack result) {
		this.field_194137_e = group;
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = ingredients;
		this.field_77575_e = result;
	}
}
