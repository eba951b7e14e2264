/*
 * Defines a hand-held launcher item that, when used, fires a custom arrow-type projectile and runs
 * effect commands around the shooter. The outer class holds the lifecycle hooks. preInit registers
 * the projectile entity and the item, and load then binds the item's inventory model on the client
 * and adds its shaped recipe. registerRenderers draws the projectile as a flat sprite of the
 * mcreator_caballo item. ItemgGUN's use handler checks for ammo, builds and aims an
 * EntityArrowCustom, plays two sounds, and on the server spawns the projectile and runs the
 * commands.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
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
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The static block field is built when the class is first loaded, so one ItemgGUN instance serves
 * as the registered item, the recipe output and the model target.
 */
public class mcreator_caballete {
	public static Item block = new ItemgGUN();
	public static Object instance;

	/**
	 * Runs after preInit, so block is already in the item registry when its model and recipe are
	 * bound. The model call reaches the client-only Minecraft singleton, so it runs only when the
	 * event's side is CLIENT. The recipe is added on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("bioshockmodv300:caballete", "inventory"));
		}
		// In the grid, mcreator_caballo.block goes in the top-middle slot and mcreator_sal.block
		// in the centre, with the bottom row empty, giving one launcher; mcreator_sal.block is
		// also the ammo spent on each shot.
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:caballete"), new ResourceLocation("custom"),
				new ItemStack(block, 1), new Object[] { " 1 ", " 4 ", "   ", '1', mcreator_caballo.block, '4',
						mcreator_sal.block });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Following registerModEntity's parameter order, 10 is the entity id, 64 the tracking range, 1
	 * the update interval in ticks and true enables velocity updates. The id must be unique among
	 * the mod's entities; the launcher in mcreator_charge uses 3.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("bioshockmodv300:entitybulletcaballete"), EntityArrowCustom.class,
				"entitybulletcaballete", 10, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	/**
	 * Client only: the projectile is rendered with the client's render manager and item renderer
	 * as the flat icon of the mcreator_caballo item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_caballo.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}


	/**
	 * Keeps the parent arrow's flight and hit logic and adds a per-tick proximity check that
	 * removes the projectile. Each of the three constructors just forwards to the parent; the
	 * world-only one is the form entity registration uses to rebuild the entity on the client.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		@SuppressWarnings("deprecation")
		public EntityArrowCustom(World world) {
			super(world);

		}

		@SuppressWarnings("deprecation")
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);

		}

		@SuppressWarnings("deprecation")
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);

		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * The parent update runs first, so this tick's movement and any hit have already happened
		 * before the block test below.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Bounding-box coordinates are floored to block coordinates. The +0.001 pushes values
			// lying just under an integer across it: 4.9995 becomes 5.0005 and floors to 5, not 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// Despawn as soon as the projectile or any direct neighbour is not air
			if ((getBlock(world, i, j, k) != Blocks.field_150350_a) || (getBlock(world, i, (j - 1), k) != Blocks.field_150350_a)
					|| (getBlock(world, i, (j + 1), k) != Blocks.field_150350_a)
					|| (getBlock(world, (i + 1), j, k) != Blocks.field_150350_a) || (getBlock(world, (i - 1), j, k) != Blocks.field_150350_a)
					|| (getBlock(world, i, j, (k + 1)) != Blocks.field_150350_a)
					|| (getBlock(world, i, j, (k - 1)) != Blocks.field_150350_a)) {
				// Removal also triggers when only a neighbour is non-air, so a shot passing one
				// block from a wall, the ground or water vanishes without entering that block.
				world.func_72900_e(this);
			}
		}

		/**
		 * Reads the block state at the given integer coordinates and returns its block; each call
		 * builds a new BlockPos, so the test above makes seven world reads per tick.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			IBlockState blockState = world.func_180495_p(new BlockPos(x, y, z));
			return blockState.func_177230_c();
		}
	}

	static class ItemgGUN extends Item {
		/**
		 * The registry name must be set here, before preInit passes the item to
		 * ForgeRegistries.ITEMS.register. The same string also serves as the unlocalized name.
		 */
		public ItemgGUN() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("caballete");
			setRegistryName("caballete");
			func_77637_a(mcreator_plasmidosevigorer.tab);
		}

		/**
		 * Returns 72000 for every stack, and the method below returns EnumAction.BOW. The shot
		 * waits on neither, because the use handler fires on the first click.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		/**
		 * flag waives the ammo cost. It is true when the player's capability flag is set or the
		 * stack has at least one level of the checked enchantment; otherwise one
		 * mcreator_sal.block must be in the inventory, and without it nothing is fired.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_sal.block, 1))) {
				// f scales speed and pitch. The arrow goes along the player's look vector at f*2 =
				// 2 with zero spread. Pitch is 1/(r*0.4+1.2)+0.5 for r in [0,1): r = 0 gives
				// 1.333, and r near 1 gives about 1.125.
				float f = 1;
				EntityArrow entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, f * 2, 0);
				// These values are set before the arrow is spawned, so they are already in place
				// on its first tick.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, entity);
				{
					// The sound's origin is the player's position cast to int plus 0.5. The cast
					// truncates toward zero, so x = -3.7 gives -3 and then -2.5, which is not the
					// centre of the block the player is in.
					int i = (int) entity.field_70165_t;
					int j = (int) entity.field_70163_u;
					int k = (int) entity.field_70161_v;
					world.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				}
				// When the shot cost nothing, only creative players can pick the arrow up.
				// Otherwise exactly one mcreator_sal item of any metadata (-1) is removed from the
				// inventory.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(mcreator_sal.block, 1).func_77973_b(), -1,
							1, null);
				}
				// The arrow is spawned on the server only; clients get it through the entity
				// tracking registered in preInit.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				// Commands run only for a server-side player and only when a server instance
				// exists. @e[r=10] selects every entity within 10 blocks, the player included, and
				// gives each one levitation for 1 second at amplifier 3.
				if (entity instanceof EntityPlayerMP) {
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity, "effect @e[r=10] minecraft:levitation 1 3");
				}
				{
					int i = (int) entity.field_70165_t;
					int j = (int) entity.field_70163_u;
					int k = (int) entity.field_70161_v;
					// A second sound, from the mod's own domain, plays at the same truncated
					// position with volume and pitch both 1.
					world.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("bioshockmodv300:mod.vigor.buncking.bronco.sound")),
							SoundCategory.NEUTRAL, 1.0F, 1.0F);
				}
				// Commands run in order, so this clear removes all of the shooter's effects,
				// including the levitation just given to them; entities in range other than the
				// shooter keep it.
				if (entity instanceof EntityPlayerMP) {
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity, "effect @s clear");
				}
				if (entity instanceof EntityPlayerMP) {
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity, "effect @s clear");
				}
				if (entity instanceof EntityPlayerMP) {
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_71187_D().func_71556_a((EntityPlayerMP) entity, "effect @s clear");
				}
			}
			// SUCCESS is returned with the held stack even when no ammo was found and nothing was
			// fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

	}
}
