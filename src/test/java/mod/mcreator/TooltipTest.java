/*
 * Calls the tooltip method of the sales and saless items with a fresh stack, a null world and a
 * null flag, and expects the same first line with a worth of 2 and 4 respectively.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.item.ItemStack;

public class TooltipTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	@Test
	public void ammoTellsWhatItIsWorth() {
		List<String> sales = new ArrayList<String>(), saless = new ArrayList<String>();
		// The method appends its lines to the list it is given, so each item gets its own list to
		// compare.
		mcreator_sales.block.func_77624_a(new ItemStack(mcreator_sales.block), null, sales, null);
		mcreator_saless.block.func_77624_a(new ItemStack(mcreator_saless.block), null, saless, null);
		assertEquals(Arrays.asList("Municion de los vigores", "vale por 2"), sales);
		assertEquals(Arrays.asList("Municion de los vigores", "vale por 4"), saless);
	}
}
