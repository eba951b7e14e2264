/*
 * Defines a plain crafting item whose constructor registers it. Registration therefore happens
 * when the static field is first initialized rather than in preInit, which, like the other hooks,
 * does nothing. load adds the item's model and recipe.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_dummmmy {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("bioshockmodv300:Dummmmy", "inventory"));
		// The 3x3 grid puts mcreator_pepengtem.block in the four corners, mcreator_air.block on
		// the four edges and Items.field_179565_cj in the centre.
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:dummmmy"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', mcreator_pepengtem.block, '1', mcreator_air.block, '2',
						mcreator_pepengtem.block, '3', mcreator_air.block, '4', Items.field_179565_cj, '5', mcreator_air.block,
						'6', mcreator_pepengtem.block, '7', mcreator_air.block, '8', mcreator_pepengtem.block });
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * Any first access to this field, such as mcreator_dummyman's recipe reading it, initializes
	 * the class and so registers the item.
	 */
	public static Item block = new Itemdummmmy();
	public static Object instance;

	static class Itemdummmmy extends Item {
		public Itemdummmmy() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("dummmmy");
			setRegistryName("dummmmy");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(CreativeTabs.field_78035_l);
		}

		/**
		 * These overrides return fixed values for any input: 0 from func_77619_b and func_77626_a,
		 * and 1f from func_150893_a for every block state.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1f;
		}

	}
}
