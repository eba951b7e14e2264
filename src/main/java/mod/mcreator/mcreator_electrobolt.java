/*
 * Provides a ranged item that fires a custom arrow entity which calls down lightning. A shot needs
 * mcreator_eve.block ammunition in the inventory, unless the player is in creative mode or the
 * item has Infinity. preInit registers the entity type and the item, load binds the inventory
 * model on the client and adds the recipe, and registerRenderers draws the projectile with
 * mcreator_electric.block's item sprite. The arrow strikes lightning when it touches a player
 * other than its shooter. On each tick it also checks its own block and six neighbours, and
 * strikes and removes itself once any of them is not air.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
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
import net.minecraft.util.EnumParticleTypes;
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

public class mcreator_electrobolt {
	public static Object instance;

	public mcreator_electrobolt() {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn as a flat, snowball-style sprite of mcreator_electric.block's
		// item rather than as an arrow model. This is client-only rendering, hence the SideOnly
		// annotation.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_electric.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers mod-local entity id 23, a tracking range of 64 blocks, updates every tick, and
		// velocity updates sent. The id must differ from the mod's other entities, such as the 22
		// used by the fire projectile.
		EntityRegistry.registerModEntity(new ResourceLocation("bioshockmodv300:entitybulletelectrobolt"),
				EntityArrowCustom.class, "entitybulletelectrobolt", 23, instance,
				64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation("bioshockmodv300:electrobolt", "inventory"));
		}
		// Cross pattern with mcreator_electric.block above, below, left and right of a central
		// mcreator_adam.block, and empty corners; it yields one item.
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:electrobolt"),
				new ResourceLocation("custom"), new ItemStack(block, 1),
				new Object[] { " 1 ", "345", " 7 ", '1', mcreator_electric.block, '3',
						mcreator_electric.block, '4', mcreator_adam.block, '5',
						mcreator_electric.block, '7', mcreator_electric.block });
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("electrobolt");
			setRegistryName("electrobolt");
			this.func_77637_a(mcreator_plasmidosevigorer.tab);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * The held item is set as active first, so the 72000-tick use duration and the BOW action
		 * show a drawn-bow pose. The shot itself fires at once on this click, not on release. The
		 * result is SUCCESS even when no ammunition was found and nothing fired.
		 */
		public ActionResult<ItemStack> func_77659_a(World par1World, EntityPlayer par2EntityPlayer, EnumHand hand) {
			par2EntityPlayer.func_184598_c(hand);
			ItemStack itemstack = par2EntityPlayer.func_184586_b(hand);
			{
				// The shot is free in creative mode or when the item carries Infinity. Otherwise
				// one mcreator_eve.block item must be in the inventory, and it is consumed below.
				boolean flag = par2EntityPlayer.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

				if (flag || par2EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_eve.block))) {

					float f = 1.0F;
					{
						EntityArrowCustom entityarrow = new EntityArrowCustom(par1World, par2EntityPlayer);

						// Aims along the player's look vector at velocity f * 2.0 = 2.0 with zero
						// inaccuracy, so the shot goes exactly where the player looks.
						entityarrow.func_70186_c(par2EntityPlayer.func_70040_Z().field_72450_a,
								par2EntityPlayer.func_70040_Z().field_72448_b,
								par2EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0F);

						entityarrow.func_70243_d(false);

						// Base damage is 8.0, and the knockback strength set next is 5.
						entityarrow.func_70239_b(8.0D);

						entityarrow.func_70240_a(5);

						itemstack.func_77972_a(1, par2EntityPlayer);

						// The int cast truncates toward zero, so the sound sits at the player's
						// block centre for positive coordinates. For x = -3.7, though, i becomes
						// -3 and the sound plays at -2.5.
						int i = (int) par2EntityPlayer.field_70165_t;

						int j = (int) par2EntityPlayer.field_70163_u;

						int k = (int) par2EntityPlayer.field_70161_v;

						// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1). r = 0 gives about
						// 1.333, r = 0.5 about 1.214, and values approach 1.125 as r nears 1.
						par1World.func_184148_a(null,
								i + 0.5D,
								j + 0.5D,
								k + 0.5D,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1.0F,
								1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

						// A free shot can be picked up only in creative mode. Otherwise one
						// ammunition item is removed, matching any metadata (-1) and any NBT
						// (null), with a maximum count of 1.
						if (flag) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							par2EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_eve.block).func_77973_b(), -1,
									1, null);
						}

						// The entity is spawned only on the server, so the client does not create
						// its own copy alongside the tracked one.
						if (!par1World.field_72995_K) {
							par1World.func_72838_d(entityarrow);
						}
					}
				}

				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World par1World) {
			super(par1World);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Touching the shooter is skipped so it never triggers a strike. Any other player
			// touching the arrow spawns lightning and an explosion particle at the block of the
			// arrow's lower bounding-box corner, with no world-side check.
			super.func_70100_b_(entity);
			if (entity == field_70250_c)
				return;
			// The +0.001 nudge moves a corner lying just below a block boundary, e.g. a y of
			// 63.9995, up to 64.0005, so it floors to 64 instead of 63.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			{
				World world = field_70170_p;
				world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, i, j, k, 1, 1, 1, new int[0]);
			}
		}

		public EntityArrowCustom(World par1World, double par2, double par4, double par6) {
			super(par1World, par2, par4, par6);
		}

		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLiving) {
			super(par1World, par2EntityLiving);
		}

		@Override
		public void func_70071_h_() {
			// Vanilla arrow movement runs first, so the block test below sees the arrow's new
			// position for this tick.
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// strikes and despawns as soon as the arrow or a neighbouring block is not air
			if (!(getBlock(field_70170_p, i, j, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i, j - 1, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i, j + 1, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i + 1, j, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i - 1, j, k) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i, j, k + 1) == Blocks.field_150350_a
					&& getBlock(field_70170_p, i, j, k - 1) == Blocks.field_150350_a)) {
				{
					World world = field_70170_p;
					world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
					world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, i, j, k, 1, 1, 1, new int[0]);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}

		public Block getBlock(World world, int x, int y, int z) {
			// Returns the Block of the state at that position. The identity comparisons against
			// air above therefore match regardless of block state.
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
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
