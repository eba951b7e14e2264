/*
 * Registers a hostile biped mob with an entity id, spawn rules for every biome in the registry and
 * a client-side renderer, and defines that mob. preInit registers the entity and its spawns, and
 * registerRenderers, which is client-only, binds a renderer to the same class; the other lifecycle
 * and generation hooks are empty. The mob swims, wanders and looks around idly. In func_184645_a,
 * a player carrying two specific items takes damage and a different mob is spawned at this mob's
 * position.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_testeru {

	/**
	 * Passed as the numeric entity id to registerModEntity in preInit; Forge needs it to differ
	 * from the ids of this mod's other entities.
	 */
	public int mobid = 14; // Mob ID
	
	/**
	 * Passed to registerModEntity as the mod object; nothing in this class assigns it.
	 */
	public static Object instance;

	public mcreator_testeru(){
	}

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	    // The anonymous subclass supplies the texture through func_110775_a, returning the same
	    // "crow3.png" location for whatever entity is drawn; the 0f is the shadow size given to
	    // the renderer.
	    RenderBiped Testeru = new RenderBiped(
		    Minecraft.func_71410_x().func_175598_ae(),
		    new ModelBiped(), 0f) {
		protected ResourceLocation func_110775_a(Entity entity) {
		    return new ResourceLocation("crow3.png");
		}
	    };
	    Testeru.func_177094_a(new LayerHeldItem(Testeru));
	    // The armor layer's func_177177_a override puts a new ModelBiped in both of its model
	    // fields, so both armor models use the plain biped shape.
	    Testeru.func_177094_a(new LayerBipedArmor(Testeru) {
		protected void func_177177_a() {
		    this.field_177189_c = new ModelBiped();
		    this.field_177186_d = new ModelBiped();
		}
	    });
	    // Binds the configured renderer to the entity class, so it must run on the client before
	    // any Entitytesteru is drawn.
	    RenderingRegistry.registerEntityRenderingHandler(
	    		Entitytesteru.class, Testeru);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		// After the class and name come the id from mobid, the mod object, tracking range 64,
		// update interval 1, velocity updates on, and white for both spawn egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("bioshockmodv300" + ":" + "testeru"),
				Entitytesteru.class, "testeru",
				mobid, instance, 64, 1, true, 0xFFFFFF, 0xFFFFFF);

		// Spawn weight 20 and group sizes 3 to 30 in the monster category, in every biome the
		// registry yields.
		EntityRegistry.addSpawn(Entitytesteru.class, 20, 3, 30,
				EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));

	}

	/**
	 * Copies the registry's iteration into an array in iteration order; an empty registry gives an
	 * empty array, which addSpawn then receives.
	 */
	public static Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> r) {
		Iterator<Biome> itr = r.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();

		while (itr.hasNext()) {
			list.add(itr.next());
		}

		return list.toArray(new Biome[list.size()]);

	}

	public static class Entitytesteru extends EntityMob {
		/**
		 * The constructor sets it to the world the entity is created in, and the interaction
		 * method reads it to create, place and spawn the new mob.
		 */
		World field_70170_p = null;

		public Entitytesteru(World world) {
			super(world);
			this.field_70170_p = world;
			field_70728_aV = 5;
			this.field_70178_ae = false;
			addRandomArmor();
			this.func_94061_f(false);
			// Three AI tasks are added with priorities 0, 6 and 8: swimming, wandering with speed
			// factor 1, and idle looking.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set to 0.25
			// and 10; the third is set to 3 only if func_110148_a finds it, since the lookup is
			// null-checked.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(3);
		}

		protected void addRandomArmor() {

		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
		}

		/**
		 * This override and the next two only delegate to the superclass and add no behaviour.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float l, float i2) {
			super.func_180430_e(l, i2);
		}

		@Override
		public void func_70645_a(DamageSource ds) {
			super.func_70645_a(ds);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The super call runs for its side effects, but its result is ignored and the method
			// always returns true.
			super.func_184645_a(entity, hand);
			{
				// The cast truncates toward zero, so x = -2.7 becomes -2 rather than the floor -3;
				// the spawned mob is placed at these whole coordinates.
				int i = (int) field_70165_t;
				int j = (int) field_70163_u;
				int k = (int) field_70161_v;
				// Both checks must pass: the inventory holds a mcreator_saless.block stack, and
				// the stack from func_70448_g is non-null and its item is
				// mcreator_possessionss.block.
				if ((entity).field_71071_by.func_70431_c(new ItemStack((mcreator_saless.block)))) {
					if (((entity).field_71071_by.func_70448_g() != null)
							&& ((entity).field_71071_by.func_70448_g()
									.func_77973_b() == mcreator_possessionss.block)) {
						// The player takes 100 damage of DamageSource.field_76377_j before the new
						// mob is created.
						entity.func_70097_a(DamageSource.field_76377_j, 100);
						Entity maido = new mcreator_maido.Entitymaido(
								this.field_70170_p);
						// The spawn happens only when field_72995_K is false, with a random yaw in
						// [0, 360) from the world's random.
						if (maido != null && !field_70170_p.field_72995_K) {
							maido.func_70012_b(i, j, k,
									field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
							field_70170_p.func_72838_d(maido);
						}
					}
				}
				// Runs on every call, whether or not the item checks passed, applying
				// MobEffects.field_82731_v with duration 3 and amplifier 1000.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(
							MobEffects.field_82731_v, 3, 1000));
			}
			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

	}
}
