/*
 * Defines a stackable crafting item and wires it into the game. The constructor sets the item's
 * properties and registers it with the Forge item registry, and it runs when the static field
 * below is first initialised. During initialisation, load binds the item's inventory model on the
 * client only and adds a shaped recipe on both sides. The other lifecycle and world-generation
 * hooks are empty.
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

public class mcreator_dustposesion {
	public static Object instance;

	public mcreator_dustposesion() {
	}

	public void registerRenderers() {

	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("bioshockmodv300:Dustposesion", "inventory"));
		}
		// The 3x3 pattern puts mcreator_air.block in the four corners, metadata-5 stacks of
		// Blocks.field_150397_co on the four edges and Items.field_151034_e in the centre, and
		// yields one item.
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:dustposesion"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { "012", "345", "678", '0', mcreator_air.block, '1',
						new ItemStack(Blocks.field_150397_co, 1, 5), '2',
						mcreator_air.block, '3', new ItemStack(Blocks.field_150397_co, 1, 5),
						'4', Items.field_151034_e, '5',
						new ItemStack(Blocks.field_150397_co, 1, 5), '6', mcreator_air.block,
						'7', new ItemStack(Blocks.field_150397_co, 1, 5),
						'8', mcreator_air.block });
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Static initialisation runs the registering constructor, so the item is already in the
	 * registry by the time load reads this field.
	 */
	public static Item block = new Itemdustposesion();

	static class Itemdustposesion extends Item {
		public Itemdustposesion() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("dustposesion");
			setRegistryName("dustposesion");
			// Registration happens here rather than in preInit. It needs the registry name set
			// just above it.
			ForgeRegistries.ITEMS.register(this);
			this.func_77637_a(CreativeTabs.field_78035_l);
		}

		/**
		 * Returns 0 for enchantability and use duration, and a flat 1 for destroy speed on any
		 * stack and block state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}
}
