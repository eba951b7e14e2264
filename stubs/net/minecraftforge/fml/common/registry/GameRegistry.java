// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;

/**
 * Parses pattern rows and symbol pairs, then checks that every symbol is defined and used before
 * registering.
 */
public class GameRegistry {
	/** Pattern rows, then pairs of a symbol and an Item, Block or ItemStack. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int index = 0;
		while (index < params.length && params[index] instanceof String)
			rows.add((String) params[index++]);
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; index + 1 < params.length; index += 2) {
			Object in = params[index + 1];
			// Only ItemStack, Item or Block inputs are accepted here, unlike Forge, which also
			// takes ore-dictionary names and Ingredient objects.
			ItemStack stack = in instanceof ItemStack ? (ItemStack) in
					: in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : null;
			if (!(params[index] instanceof Character) || stack == null)
				throw new IllegalArgumentException("Invalid shaped recipe " + name + ": " + params[index] + " -> " + in);
			key.put((Character) params[index], stack);
		}
		Set<Character> unused = new HashSet<Character>(key.keySet());
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (String row : rows)
			for (char symbol : row.toCharArray()) {
				ItemStack stack = symbol == ' ' ? ItemStack.field_190927_a : key.get(symbol);
				if (stack == null)
					throw new IllegalArgumentException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
				ingredients.add(stack);
				unused.remove(symbol);
			}
		if (!unused.isEmpty())
			throw new IllegalArgumentException("Key defines symbols that aren't used in pattern: " + unused);
		ForgeRegistries.RECIPES.register(new ShapedRecipes(group.toString(), rows.isEmpty() ? 0 : rows.get(0).length(),
				rows.size(), ingredients, output).setRegistryName(name));
	}
}
