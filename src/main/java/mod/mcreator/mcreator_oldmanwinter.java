/*
 * Defines an item that fires a projectile, plus the loading hooks the mod's main class calls.
 * preInit registers the projectile as entity id 5 and the item held in block. load binds the
 * client model and adds a recipe with mcreator_ice above mcreator_saless. Firing, ammo use and the
 * free case work as the existing comments describe. Each tick the projectile checks its own cell
 * and six neighbours, and on touching a non-air block it sets its cell and the cell above to the
 * default state of Blocks.field_150432_aD, then removes itself.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_oldmanwinter {

	public void load(FMLInitializationEvent event) {

		// The client singleton is touched only inside this side check; the recipe is added on both
		// sides.
		if (event.getSide() == Side.CLIENT) {

			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("bioshockmodv300:oldmanwinter", "inventory"));
		}

		// The pattern uses only the middle column: mcreator_ice in the top row, mcreator_saless in
		// the centre, and the bottom row empty.
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:oldmanwinter"),
				new ResourceLocation("custom"), new ItemStack(mcreator_oldmanwinter.block, 1),
				new Object[] { " 1 ", " 4 ", "   ", '1', mcreator_ice.block, '4',
						mcreator_saless.block });
	}

	/**
	 * Registration must come before load, whose model binding and recipe both use the item held in
	 * block.
	 */
	public void preInit(FMLPreInitializationEvent event) {

		// After id 5 come the static instance field, a tracking range of 64, an update frequency
		// of 1 and velocity updates on.
		EntityRegistry.registerModEntity(
				new ResourceLocation("bioshockmodv300:entitybulletoldmanwinter"),
				EntityArrowCustom.class, "entitybulletoldmanwinter", 5,
				instance, 64, 1, true);

		ForgeRegistries.ITEMS.register(block);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// The projectile is drawn as a flat sprite of the mcreator_ice item.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_oldmanwinter.EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_ice.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public int addFuel(ItemStack fuel) {

		return 0;
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Passed to entity registration as the mod object; this class never assigns it.
	 */
	public static Object instance;
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {

		public ItemgGUN() {

			func_77656_e(0);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("oldmanwinter");
			// The registry name is set here because preInit registers the item only after
			// construction.
			setRegistryName("oldmanwinter");

			func_77637_a(mcreator_plasmidosevigorer.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {

			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer entityPlayer,
				EnumHand hand) {

			entityPlayer.func_184598_c(hand);
			ItemStack itemstack = entityPlayer.func_184586_b(hand);
			boolean flag = entityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Creative or Infinity shoots for free, otherwise one ammo item is needed
			if (flag || entityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_saless.block))) {

				// With f fixed at 1, the speed argument is 2.0, and the pitch below runs from
				// 1.125 up to just under about 1.333.
				float f = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, entityPlayer);
				entityarrow.func_70186_c(entityPlayer.func_70040_Z().field_72450_a,
						entityPlayer.func_70040_Z().field_72448_b,
						entityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entityPlayer);
				// Casting to int rounds toward zero, so x = -3.7 becomes -3 and the sound is
				// played at -2.5.
				int posX = (int) entityPlayer.field_70165_t;
				int posY = (int) entityPlayer.field_70163_u;
				int posZ = (int) entityPlayer.field_70161_v;
				worldIn.func_184148_a(null, (posX + 0.5), (posY + 0.5), (posZ + 0.5),
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// The free case leaves the inventory alone and marks the projectile CREATIVE_ONLY
				// for pickup. Otherwise the ammo found by the check above is taken out, with a
				// count of 1.
				if (flag) {

					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {

					entityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_saless.block).func_77973_b(), -1, 1,
							null);
				}

				// Only spawning depends on field_72995_K; the shot sound above plays on both
				// sides.
				if (!worldIn.field_72995_K) {

					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {

			return EnumAction.BOW;
		}
	}

	/**
	 * The World-only constructor lets the entity registry recreate the projectile; the item uses
	 * the shooter constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World world) {

			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {

			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {

			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {

			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {

			super.func_70071_h_();
			// The 0.001 nudge means a box coordinate of 2.9995 floors to cell 3 instead of 2.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// Impact: any non-air block at or next to the arrow's position
			if ((this.getBlock(world, i, j, k) != Blocks.field_150350_a)
					|| (this.getBlock(world, i, j - 1, k) != Blocks.field_150350_a)
					|| (this.getBlock(world, i, j + 1, k) != Blocks.field_150350_a)
					|| (this.getBlock(world, i + 1, j, k) != Blocks.field_150350_a)
					|| (this.getBlock(world, i - 1, j, k) != Blocks.field_150350_a)
					|| (this.getBlock(world, i, j, k + 1) != Blocks.field_150350_a)
					|| (this.getBlock(world, i, j, k - 1) != Blocks.field_150350_a)) {

				// Both cells are overwritten whatever they held before, even when the hit came
				// from a neighbouring block while the projectile's own cell was air.
				world.func_180501_a(new BlockPos(i, j, k),
						Blocks.field_150432_aD.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(i, j + 1, k),
						Blocks.field_150432_aD.func_176223_P(), 3);
				// Removing the projectile in the same tick limits the block placement to one
				// impact.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Resolves the block through the position's block state, which the impact test compares
		 * against Blocks.field_150350_a.
		 */
		public Block getBlock(World world, int i, int j, int k) {

			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
