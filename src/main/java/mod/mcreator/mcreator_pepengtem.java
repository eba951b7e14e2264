/*
 * Defines a plain item with a crafting recipe and the loading hooks the mod's main class calls.
 * Unlike items registered in preInit, this item registers itself in its constructor, which runs
 * when the static field block is initialised, so preInit does nothing. load binds the client model
 * and adds a 3×3 recipe with mcreator_air in the corners, Blocks.field_150478_aa on the edges and
 * Items.field_151073_bk in the centre.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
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

public class mcreator_pepengtem {

	public void load(FMLInitializationEvent event) {

		// The client singleton is used only inside this side check; the recipe is added on both
		// sides.
		if (event.getSide() == Side.CLIENT) {

			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("bioshockmodv300:Pepengtem", "inventory"));
		}

		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:pepengtem"),
				new ResourceLocation("custom"), new ItemStack(mcreator_pepengtem.block, 1),
				new Object[] { "012", "345", "678", '0', mcreator_air.block, '1',
						Blocks.field_150478_aa, '2', mcreator_air.block, '3',
						Blocks.field_150478_aa, '4', Items.field_151073_bk, '5', Blocks.field_150478_aa,
						'6', mcreator_air.block, '7', Blocks.field_150478_aa, '8',
						mcreator_air.block });
	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void registerRenderers() {

	}

	public int addFuel(ItemStack fuel) {

		return 0;
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public static Object instance;
	public static Item block = new Itempepengtem();

	static class Itempepengtem extends Item {

		public Itempepengtem() {

			func_77656_e(0);
			// Unlike the ranged items, this one sets field_77777_bU to 64 rather than 1.
			field_77777_bU = 64;
			func_77655_b("pepengtem");
			setRegistryName("pepengtem");
			// Registration happens during construction, so setRegistryName on the line above has
			// to come first. Without it, Forge has no name to register the item under.
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(CreativeTabs.field_78026_f);
		}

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

			return 1F;
		}
	}
}
