/*
 * Loads the mod once, then checks the testeru entity: its registration with a spawn egg, its first
 * monster spawn entry in each biome, its attribute values and its AI tasks, and what
 * right-clicking it does. rightClickTesteru builds a fresh world, adds a testeru at (7.5, 64, 2.5)
 * and then a player from Example.newPlayer with the held item in slot 0 and a stack of the ammo
 * item in slot 1. It then calls the entity's interaction method and asserts the effect the player
 * gets. The two possession tests differ only in which items are used. With possessionss held and
 * saless as ammo, the player ends at 0 health and one maido appears. With either item swapped,
 * health is 20 and no maido appears.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class TesteruTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	@Test
	public void testeruHasAnEggSpawnsEverywhereAndBehavesAsAMonster() {
		EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn(mcreator_testeru.Entitytesteru.class, false);
		assertEquals("bioshockmodv300:testeru", registration.registryName.toString());
		assertTrue(registration.hasSpawnEgg);
		for (Biome biome : Biome.field_185377_q) {
			// Only the first monster entry is checked, so testeru must head the monster list of
			// every biome.
			Biome.SpawnListEntry spawn = biome.func_76747_a(EnumCreatureType.MONSTER).get(0);
			assertEquals(mcreator_testeru.Entitytesteru.class, spawn.field_76300_b);
			// The three numbers of the spawn entry must be 20, 3 and 30 in this field order;
			// comparing them as lists reports all three in one failure message.
			assertEquals(Arrays.asList(20, 3, 30), Arrays.asList(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		}

		mcreator_testeru.Entitytesteru testeru = new mcreator_testeru.Entitytesteru(new World());
		// The fourth value is the current health, cast to double so that all four are Doubles.
		// List equality uses Double.equals, so each value must match exactly.
		assertEquals(Arrays.asList(0.25, 10.0, 3.0, 10.0), Arrays.asList(testeru.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				testeru.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
				testeru.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), (double) testeru.func_110143_aJ()));
		List<String> tasks = new ArrayList<String>();
		// The result follows the task set's iteration order, so the assertion below also fixes the
		// order in which tasks were added.
		for (EntityAITasks.EntityAITaskEntry task : testeru.field_70714_bg.field_75782_a)
			tasks.add(task.field_75731_b + " " + task.field_75733_a.getClass().getSimpleName());
		assertEquals(Arrays.asList("0 " + EntityAISwimming.class.getSimpleName(), "6 " + EntityAIWander.class.getSimpleName(),
				"8 " + EntityAILookIdle.class.getSimpleName()), tasks);
	}

	/** A player holding the item, with the ammo beside it, right-clicks a testeru at (7, 64, 2); returns the player. */
	private static EntityPlayerMP rightClickTesteru(Item held, Item ammo) {
		World world = new World();
		mcreator_testeru.Entitytesteru testeru = new mcreator_testeru.Entitytesteru(world);
		testeru.func_70012_b(7.5, 64, 2.5, 0, 0);
		// The testeru is added before the player, so in the world's entity list it is at index 0
		// and the player at index 1.
		world.func_72838_d(testeru);
		EntityPlayerMP player = Example.newPlayer(world, held, new ItemStack(ammo));
		testeru.func_184645_a(player, EnumHand.MAIN_HAND);
		PotionEffect wither = player.func_70660_b(MobEffects.field_82731_v);
		// This helper asserts the effect in every case, including failed possessions. If the
		// player has no such effect, wither is null and the call throws.
		assertEquals(Arrays.asList(3, 1000), Arrays.asList(wither.func_76459_b(), wither.func_76458_c()));
		return player;
	}

	@Test
	public void possessionWithPossessionssAndSalessBringsAMaido() {
		EntityPlayerMP player = rightClickTesteru(mcreator_possessionss.block, mcreator_saless.block);
		// A delta of 0.0F requires health to be exactly 0.
		assertEquals(0.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, ImpactTest.count(player.field_70170_p, mcreator_maido.Entitymaido.class));
		// Index 2 is the first entity added after the testeru and the player. It must be at block
		// (7, 64, 2), the block that holds the testeru's position (7.5, 64, 2.5).
		ImpactTest.assertAt(player.field_70170_p.field_72996_f.get(2), 7, 64, 2);
	}

	@Test
	public void withoutPossessionssOrSalessNoMaidoComes() {
		// The first case holds the wrong item (adam) with the right ammo. The second holds
		// possessionss with sales instead of saless.
		for (EntityPlayerMP player : new EntityPlayerMP[] { rightClickTesteru(mcreator_adam.block, mcreator_saless.block),
				rightClickTesteru(mcreator_possessionss.block, mcreator_sales.block) }) {
			assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
			assertEquals(0, ImpactTest.count(player.field_70170_p, mcreator_maido.Entitymaido.class));
		}
	}
}
