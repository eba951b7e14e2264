/*
 * Checks the shaped recipes in Forge's recipe registry. Every recipe named X must output one item
 * registered as bioshockmodv300:X and list nine slots. The set of names must match 21 expected
 * ones, and two recipes are then checked slot by slot.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	@Test
	public void everyRecipeIsRegisteredAndMakesItsOwnItem() {
		// The TreeSet makes the final comparison ignore registry order; a name met twice counts
		// once.
		TreeSet<String> names = new TreeSet<String>();
		for (ShapedRecipes recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
			String name = recipe.getRegistryName().func_110623_a();
			names.add(name);
			// For example, the recipe caballete must output the item bioshockmodv300:caballete;
			// the recipe name doubles as the failure message.
			assertEquals(name, "bioshockmodv300:" + name, String.valueOf(recipe.field_77575_e.func_77973_b().getRegistryName()));
			assertEquals(name, 1, recipe.field_77575_e.func_190916_E());
			// All nine entries exist even for empty slots, which the caballete check below relies
			// on.
			assertEquals(name, 9, recipe.field_77574_d.size());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("caballete", "caballo", "charge", "devilkiss", "dummmmy", "dummyman",
				"dustposesion", "electrobolt", "fire22", "murdercrow", "oldmanwinter", "pepengtem", "sales", "saless",
				"shockshokey", "skihack", "telekeneses", "telekinesis", "teleportttttt", "undertow", "wb")), names);
	}

	@Test
	public void aRecipeKeepsItsPatternAndIngredients() {
		ShapedRecipes caballete = recipe("caballete");
		for (int slot = 0; slot < 9; slot++)
			assertEquals("slot " + slot, slot == 1 || slot == 4, !caballete.field_77574_d.get(slot).func_190926_b());
		assertSame(mcreator_caballo.block, caballete.field_77574_d.get(1).func_77973_b());
		assertSame(mcreator_sal.block, caballete.field_77574_d.get(4).func_77973_b());

		ShapedRecipes dustposesion = recipe("dustposesion");
		ItemStack glass = dustposesion.field_77574_d.get(1);
		assertEquals("minecraft:stained_glass_pane", String.valueOf(glass.func_77973_b().getRegistryName()));
		// The pane must carry func_77952_i value 5, not just the right item.
		assertEquals(5, glass.func_77952_i());
		assertSame(mcreator_air.block, dustposesion.field_77574_d.get(0).func_77973_b());
		// Unlike caballete, every one of dustposesion's nine slots must be filled.
		for (ItemStack ingredient : dustposesion.field_77574_d)
			assertFalse(ingredient.func_190926_b());
	}

	private static ShapedRecipes recipe(String name) {
		return ForgeRegistries.RECIPES.getValue(new ResourceLocation("bioshockmodv300:" + name));
	}
}
