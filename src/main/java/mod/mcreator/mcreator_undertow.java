/*
 * Defines a ranged item that fires a custom arrow-based projectile, along with that projectile's
 * registration, recipe and client rendering. A shot normally costs one mcreator_sales item, and no
 * item is used when the creative flag or the enchantment check holds. preInit registers the
 * projectile entity and the item in the static block field. load binds the item's inventory model
 * on the client and adds a plus-shaped recipe, and registerRenderers draws the projectile as the
 * sprite of mcreator_agua's item. On each tick the projectile emits particles, and it removes
 * itself once any of seven cells around it holds a block other than Blocks.field_150350_a.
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
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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

public class mcreator_undertow {

	public void load(FMLInitializationEvent event) {
        // The model is bound only on the client side, mapping metadata 0 to the
        // "bioshockmodv300:undertow" inventory variant.
        if (event.getSide() == Side.CLIENT)
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("bioshockmodv300:undertow", "inventory"));
		// The pattern is a plus: mcreator_agua.block above and below, Items.field_151131_as left
		// and right, and mcreator_sales.block in the centre; the output is one undertow item.
		GameRegistry.addShapedRecipe(new ResourceLocation("bioshockmodv300:undertow"), new ResourceLocation("custom"), new ItemStack(block, 1), new Object[]{" 1 ", "345", " 7 ", '1', mcreator_agua.block, '3', Items.field_151131_as, '4', mcreator_sales.block, '5', Items.field_151131_as, '7', mcreator_agua.block});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the projectile as a flat sprite of the given item, here the item of
		// mcreator_agua.block, instead of an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(
		EntityArrowCustom.class,
			new RenderSnowball<EntityArrowCustom>(Minecraft.func_71410_x()
			.func_175598_ae(), new ItemStack(mcreator_agua.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		// Projectile id 9, tracking range 64, update interval 1, velocity updates on, and no spawn
		// egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("bioshockmodv300" + ":" + "entitybulletundertow"),
				EntityArrowCustom.class, "entitybulletundertow", 9,
				instance, 64, 1, true);

		// Registration needs the registry name that the ItemgGUN constructor has already set on
		// this instance.
		ForgeRegistries.ITEMS.register(block);

	}

	/**
	 * Created when the class loads, so it exists before preInit registers it and before load
	 * refers to it in the model binding and the recipe.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;
	static class ItemgGUN extends Item {

		public ItemgGUN() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77664_n();
			this.func_77655_b("undertow");
			// "undertow" matches the name used in the model location and recipe id in load.
			setRegistryName("undertow");
			func_77637_a(mcreator_plasmidosevigorer.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity,
				EnumHand hand) {
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// These are cast to int, truncating toward zero, and are used only to position sounds:
			// x = -3.4 becomes -3, and the sound plays at -2.5.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// flag is true when field_71075_bZ.field_75098_d is set or Enchantments.field_185312_x
			// is above level 0 on the held stack; it decides whether ammo is needed and how the
			// arrow may be picked up.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(
							Enchantments.field_185312_x, itemstack) > 0;
			if (flag
					|| (entity).field_71071_by.func_70431_c(
							new ItemStack(mcreator_sales.block))) {
				float f = 1f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world,
						entity);
				// Aims along the player's look vector with speed f * 2 = 2 and inaccuracy 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, f * 2,
						0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(6);
				entityarrow.func_70240_a(2);
				// Every shot takes one point of durability from the stack, with the player passed
				// as the user.
				itemstack.func_77972_a(1, entity);
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for r in [0, 1): r = 0 gives about 1.33, and
				// r near 1 gives about 1.125.
				world.func_184148_a(null, x + 0.5,y + 0.5,z + 0.5,net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),SoundCategory.NEUTRAL,1, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				if (flag) {
					// With flag set, nothing is consumed and pickup is limited to creative mode;
					// otherwise one mcreator_sales item is removed, with -1 matching any metadata
					// and the count capped at 1.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					(entity).field_71071_by.func_174925_a(
							new ItemStack(mcreator_sales.block)
									.func_77973_b(), -1, 1, null);

				}
				// Only the side where field_72995_K is false adds the entity to the world.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					{
						// A second sound plays after the shot at the same truncated position.
						world.func_184148_a(null, x + 0.5,y + 0.5,z + 0.5,net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.water.ambient")),SoundCategory.NEUTRAL,1, 1);
					}
				}

			}
			// Returns SUCCESS with the stack even when no shot was fired because ammo was missing.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * The three constructors mirror those of EntityTippedArrow; the world-only one lets the
		 * registered entity be built from a world alone.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entityIn) {
			super.func_70100_b_(entityIn);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The 0.001 nudge lifts a bounding-box coordinate just under a whole number past it
			// before flooring: 4.9995 becomes 5.0005 and floors to 5, not 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
			// Large explosion particles appear at the cell on every tick, with spread 3 on each
			// axis, before the block check runs.
			field_70170_p.func_175688_a(net.minecraft.util.EnumParticleTypes.EXPLOSION_LARGE,
					i, j, k, 3, 3, 3, new int[0]);
			// Remove the projectile once any block touches its position
			if ((((((((getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a)||(getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a))||(getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a))||(getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a))||(getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a))||(getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a))||(getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a))) {
				// Seven cells are tested, the cell itself and its six face neighbours, so a block
				// merely next to the projectile also ends it; one dragon breath particle marks the
				// spot.
				field_70170_p.func_175688_a(net.minecraft.util.EnumParticleTypes.DRAGON_BREATH,
						i, j, k, 1, 1, 1, new int[0]);
				field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Reads the block at whole coordinates; only the tick check above uses it.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}
}
