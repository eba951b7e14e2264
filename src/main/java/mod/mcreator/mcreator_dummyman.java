/*
 * Provides an item that fires projectiles while a player keeps using it, plus a projectile that
 * removes itself beside any block that is not Blocks.field_150350_a. Using the item adds the
 * player to the shared active set, and func_77615_a removes them again. The func_77663_a callback
 * fires only for players in that set who hold this item and have flag or an mcreator_eve item.
 * Each shot also spawns an armour stand at the player's block and, on the server, runs
 * invisibility and glowing effect commands on the player. preInit registers the entity and item;
 * load adds the model and recipe.
 */
package mod.mcreator;

import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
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

public class mcreator_dummyman {

	/**
	 * The plus-shaped grid has mcreator_dummmmy.block above, left, right and below,
	 * mcreator_adam.block in the centre, and empty corners.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("bioshockmodv300:dummyman", "inventory"));
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:dummyman"), new ResourceLocation("custom"),
				new ItemStack(block, 1),
				new Object[] { " 1 ", "345", " 7 ", '1', mcreator_dummmmy.block, '3', mcreator_dummmmy.block, '4',
						mcreator_adam.block, '5', mcreator_dummmmy.block, '7', mcreator_dummmmy.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Projectiles are drawn as a RenderSnowball of the item from mcreator_dummmmy.block.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						(new ItemStack(mcreator_dummmmy.block)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		// Entity id 21, tracking range 64, update frequency 1.
		EntityRegistry.registerModEntity(new ResourceLocation("bioshockmodv300:entitybulletdummyman"),
				EntityArrowCustom.class, "bioshockmodv300:entitybulletdummyman", 21, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(block);
	}

	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(1);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("dummyman");
			setRegistryName("dummyman");
			func_77637_a(mcreator_plasmidosevigorer.tab);
		}

		/**
		 * Holds the players currently using the item, shared by every call on this single static
		 * item instance. Weak keys let an entity that is no longer referenced elsewhere drop out,
		 * even if func_77615_a never runs for it.
		 */
		Set<Entity> active = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Entity, Boolean>()));

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The parent's result is returned unchanged. The player joins active only after
			// func_184598_c has run for the hand.
			ActionResult<ItemStack> ar = super.func_77659_a(par2World, par3EntityPlayer, hand);
			par3EntityPlayer.func_184598_c(hand);
			active.add(par3EntityPlayer);
			return ar;
		}

		@Override
		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
			super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
			// Leaving the set is what stops the shots fired from func_77663_a.
			active.remove(entityLiving);
		}

		@Override
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int itemSlot,
				boolean isSelected) {
			// Because the cast is unchecked, a holder that is not an EntityPlayer throws
			// ClassCastException here.
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3Entity;
			{
				boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
								par1ItemStack) > 0);
				// All three conditions must hold: the player is in active, flag is set or an
				// mcreator_eve item is present, and func_70448_g gives a non-null stack whose item
				// is mcreator_dummyman.block. The held check reads func_70448_g, not
				// par1ItemStack, so a call for par1ItemStack in another slot also fires while one
				// of these items is current.
				if ((active.contains(par3EntityPlayer) && (flag
						|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_eve.block)))
						&& par3EntityPlayer.field_71071_by.func_70448_g() != null && par3EntityPlayer.field_71071_by
								.func_70448_g().func_77973_b() == mcreator_dummyman.block)) {
					// f = 1 gives a speed of 2.0 and a pitch of 1 / (r * 0.4 + 1.2) + 0.5, from
					// about 1.33 at r = 0 toward 1.13 as r nears 1.
					float f = 1F;
					{
						EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
						entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
								par3EntityPlayer.func_70040_Z().field_72448_b,
								par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);

						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(0.0);
						entityarrow.func_70240_a(5);

						par1ItemStack.func_77972_a(1, par3EntityPlayer);
						int i = (int) par3EntityPlayer.field_70165_t;
						int j = (int) par3EntityPlayer.field_70163_u;
						int k = (int) par3EntityPlayer.field_70161_v;
						par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1.0F,
								1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
						// With flag, the shot is marked CREATIVE_ONLY. Otherwise the mcreator_eve
						// item goes to func_174925_a, which the presence test in the condition
						// allowed for.
						if (flag) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_eve.block).func_77973_b(),
									-1, 1, null);
						}

						if (!par2World.field_72995_K) {
							par2World.func_72838_d(entityarrow);
						}

						{
							{
								// The armour stand is placed at the truncated player coordinates
								// with a random angle in [0, 360) from par2World.field_73012_v.
								// Like the projectile, it is added only when field_72995_K is
								// false.
								Entity sentity = new EntityArmorStand(par2World);
								if (sentity != null && !par2World.field_72995_K) {
									sentity.func_70012_b(i, j, k, par2World.field_73012_v.nextFloat() * 360F, 0);
									par2World.func_72838_d(sentity);
								}
							}
							// Commands run only for EntityPlayerMP holders and only when
							// FMLCommonHandler returns a server, passing the player along with the
							// command text. The glowing command below follows the same steps.
							if (par3EntityPlayer instanceof EntityPlayerMP) {
								MinecraftServer minecraftserver = FMLCommonHandler.instance()
										.getMinecraftServerInstance();
								if (minecraftserver != null)
									minecraftserver.func_71187_D().func_71556_a((EntityPlayerMP) par3EntityPlayer,
											"effect @s minecraft:invisibility 20 20");
							}
							if (par3EntityPlayer instanceof EntityPlayerMP) {
								MinecraftServer minecraftserver = FMLCommonHandler.instance()
										.getMinecraftServerInstance();
								if (minecraftserver != null)
									minecraftserver.func_71187_D().func_71556_a((EntityPlayerMP) par3EntityPlayer,
											"effect @s minecraft:glowing 20 20");
							}
						}
					}
				}
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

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

		/**
		 * Adds nothing to the parent's handling.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			// After the parent's tick, the projectile passes itself to func_72900_e when its block
			// or any face neighbour is not Blocks.field_150350_a. No sound, particles or block
			// placement accompany this.
			super.func_70071_h_();
			// The 0.001 added before MathHelper.func_76128_c makes a box corner at 2.9995 count as
			// 3.0005.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			{
				if ((!(getBlock(world, i, j, k) == Blocks.field_150350_a))
						|| (!(getBlock(world, i, j - 1, k) == Blocks.field_150350_a))
						|| (!(getBlock(world, i, j + 1, k) == Blocks.field_150350_a))
						|| (!(getBlock(world, i + 1, j, k) == Blocks.field_150350_a))
						|| (!(getBlock(world, i - 1, j, k) == Blocks.field_150350_a))
						|| (!(getBlock(world, i, j, k + 1) == Blocks.field_150350_a))
						|| (!(getBlock(world, i, j, k - 1) == Blocks.field_150350_a))) {
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Builds a new BlockPos on each call, up to seven per tick.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
