/*
 * Checks what each projectile does when its flight ends. A creative player fires at the wall and
 * the world ticks until the shot dies; the test then compares the blocks, entities, particles,
 * sounds, effects and shooter position left behind. Other tests spawn projectiles directly, inside
 * the wall or touching a player. One changes the shooter's field_70125_A so the shot stays
 * airborne and nothing may happen. DecoyTest reuses the helpers that count entities and compare
 * positions.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ImpactTest {
	/** Where a projectile shot from (0.5, 64, 0.5) lands in front of the wall at z = 5. */
	static final BlockPos LANDING = new BlockPos(0, 65, 4);

	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	/** A creative player shoots at the wall; the world ticks until the projectile is gone. */
	static EntityPlayerMP shootAtWall(Item plasmid) {
		return shootAtWall(Example.newWorld(), plasmid);
	}

	/**
	 * Variant on a prepared world, used to place a block before the shot is fired.
	 */
	static EntityPlayerMP shootAtWall(World world, Item plasmid) {
		EntityPlayerMP player = Example.newPlayer(world, plasmid, null);
		// Creative mode lets every row fire with no ammo, skihack included.
		player.field_71075_bZ.field_75098_d = true;
		EntityArrow shot = FiringTest.click(player);
		// Ticks at most 10 times, stopping as soon as field_70128_L is set; the assertion fails if
		// it never is.
		for (int tick = 0; tick < 10 && !shot.field_70128_L; tick++)
			player.field_70170_p.func_72939_s();
		assertTrue(String.valueOf(plasmid), shot.field_70128_L);
		return player;
	}

	static Block block(EntityLivingBase entity, BlockPos pos) {
		return entity.field_70170_p.func_180495_p(pos).func_177230_c();
	}

	static int count(World world, Class<?> kind) {
		int count = 0;
		for (Entity entity : world.field_72996_f)
			count += kind.isInstance(entity) ? 1 : 0;
		return count;
	}

	static void assertAt(Entity entity, double x, double y, double z) {
		// List equality uses Double.equals, so values must match exactly, and 0.0 differs from
		// -0.0.
		assertEquals(Arrays.asList(x, y, z),
				Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	@Test
	public void iceAndTrapsAreSetWhereTheProjectileLands() {
		EntityPlayerMP winter = shootAtWall(mcreator_oldmanwinter.block);
		assertSame(Blocks.field_150432_aD, block(winter, LANDING));
		assertSame(Blocks.field_150432_aD, block(winter, new BlockPos(0, 66, 4)));
		// A fresh world has 25 blocks (see the airborne test), so 27 means exactly these two
		// blocks were added.
		assertEquals(27, winter.field_70170_p.blocks.size());

		EntityPlayerMP wb = shootAtWall(mcreator_wb.block);
		assertSame(Blocks.field_150432_aD, block(wb, LANDING));
		assertSame(Blocks.field_150432_aD, block(wb, new BlockPos(0, 66, 4)));
		// The effect is read from the shooter, who still stands at the firing spot.
		PotionEffect slowness = wb.func_70660_b(MobEffects.field_76421_d);
		assertEquals(Arrays.asList(3, 2), Arrays.asList(slowness.func_76459_b(), slowness.func_76458_c()));

		EntityPlayerMP devilkiss = shootAtWall(mcreator_devilkiss.block);
		assertSame(mcreator_explosivetrap.block, block(devilkiss, LANDING));
		// The explosion must be the world's third recorded sound.
		assertEquals("minecraft:entity.generic.explode", String.valueOf(devilkiss.field_70170_p.sounds.get(2)));

		assertSame(mcreator_crowtrap.block, block(shootAtWall(mcreator_murdercrow.block), LANDING));

		EntityPlayerMP shock = shootAtWall(mcreator_shockShokey.block);
		assertSame(mcreator_jockeytrap.block, block(shock, LANDING));
		// shockShokey also adds one lightning bolt beside its trap.
		assertEquals(1, count(shock.field_70170_p, EntityLightningBolt.class));
	}

	@Test
	public void chargeSkihackAndTeleportMoveTheShooterThereWhenThereIsRoom() {
		// Each of the three fires twice: once into open space and once under a block placed at (0,
		// 66, 4).
		for (Item plasmid : new Item[] { mcreator_charge.block, mcreator_skihack.block, mcreator_teleportttttt.block }) {
			// The shooter ends at the centre of the LANDING block: (0 + 0.5, 65, 4 + 0.5).
			assertAt(shootAtWall(plasmid), 0.5, 65, 4.5);
			World roofed = Example.newWorld();
			// Filling the block above LANDING leaves one block of room, so the shooter must stay
			// at its start (0.5, 64, 0.5).
			roofed.func_180501_a(new BlockPos(0, 66, 4), Blocks.field_150346_d.func_176223_P(), 3);
			assertAt(shootAtWall(roofed, plasmid), 0.5, 64, 0.5);
		}
		// charge and skihack differ in the particle they emit when moving the shooter.
		assertTrue(shootAtWall(mcreator_charge.block).field_70170_p.particles.contains(EnumParticleTypes.EXPLOSION_HUGE));
		assertTrue(shootAtWall(mcreator_skihack.block).field_70170_p.particles.contains(EnumParticleTypes.EXPLOSION_LARGE));
	}

	@Test
	public void electroboltStrikesUndertowBreathesAndTheOthersAreOnlyRemoved() {
		World electrobolt = shootAtWall(mcreator_electrobolt.block).field_70170_p;
		assertEquals(1, count(electrobolt, EntityLightningBolt.class));
		// Index 1 comes after the shooter; the bolt sits at LANDING's corner (0, 65, 4).
		assertAt(electrobolt.field_72996_f.get(1), 0, 65, 4);

		World undertow = shootAtWall(mcreator_undertow.block).field_70170_p;
		// The list must be exact: two EXPLOSION_LARGE, then one DRAGON_BREATH, and nothing else.
		assertEquals(Arrays.asList(EnumParticleTypes.EXPLOSION_LARGE, EnumParticleTypes.EXPLOSION_LARGE, EnumParticleTypes.DRAGON_BREATH),
				undertow.particles);

		for (Item plasmid : new Item[] { mcreator_caballete.block, mcreator_fire22.block, mcreator_telekinesis.block, mcreator_vigor.block }) {
			EntityPlayerMP player = shootAtWall(plasmid);
			// These four must leave the same block positions as a fresh world, only the shooter as
			// an entity, and the shooter unmoved.
			assertEquals(Example.newWorld().blocks.keySet(), player.field_70170_p.blocks.keySet());
			assertEquals(Collections.singletonList(player), player.field_70170_p.field_72996_f);
			assertAt(player, 0.5, 64, 0.5);
		}
	}

	@Test
	public void nothingHappensWhileAllSevenBlocksAreAir() {
		for (Object[] plasmid : FiringTest.plasmids()) {
			EntityPlayerMP player = Example.newPlayer(Example.newWorld(), (Item) plasmid[0], null);
			player.field_71075_bZ.field_75098_d = true;
			// Set before firing so the shot is still alive after five ticks, as asserted below.
			player.field_70125_A = -90.0F;
			World world = player.field_70170_p;
			EntityArrow shot = FiringTest.click(player);
			// Counted after the click, so sounds made by firing are left out of the comparison.
			int sounds = world.sounds.size();
			for (int tick = 0; tick < 5; tick++)
				world.func_72939_s();
			String name = String.valueOf(plasmid[0]);
			assertFalse(name, shot.field_70128_L);
			assertEquals(name, Arrays.asList(player, shot), world.field_72996_f);
			// Still 25 blocks, the count of a fresh world, so nothing was placed.
			assertEquals(name, 25, world.blocks.size());
			assertEquals(name, sounds, world.sounds.size());
			assertFalse(name, world.particles.contains(EnumParticleTypes.DRAGON_BREATH));
			assertTrue(name, player.func_70651_bq().isEmpty());
			assertAt(player, 0.5, 64, 0.5);
		}
	}

	@Test
	public void aTrapIsSetOnlyWhereThereIsAir() {
		World world = Example.newWorld();
		// A copy of the fresh world's blocks, to compare against after the three shots.
		Map<BlockPos, IBlockState> wall = new HashMap<BlockPos, IBlockState>(world.blocks);
		// (0.5, 65, 5.5) lies inside the wall block at z = 5, directly behind LANDING.
		for (EntityArrow inWall : new EntityArrow[] { new mcreator_devilkiss.EntityArrowCustom(world, 0.5, 65, 5.5),
				new mcreator_murdercrow.EntityArrowCustom(world, 0.5, 65, 5.5),
				new mcreator_shockShokey.EntityArrowCustom(world, 0.5, 65, 5.5) }) {
			world.func_72838_d(inWall);
			world.func_72939_s();
			// Each must die on its first tick and still place nothing.
			assertTrue(inWall.field_70128_L);
		}
		assertEquals(wall, world.blocks);
	}

	/** A projectile at (0.5, 65, 3.5) touches a player standing nearby; returns that player. */
	static EntityPlayerMP touch(EntityArrow arrow) {
		// The touched player holds adam and is placed at (3.5, 64, 3.5), three blocks along x from
		// the arrow.
		EntityPlayerMP touched = Example.newPlayer(arrow.field_70170_p, mcreator_adam.block, null);
		touched.func_70012_b(3.5, 64, 3.5, 0, 0);
		arrow.func_70107_b(0.5, 65, 3.5);
		// The arrow is never added to the world, so the touched player is entity 0 and whatever
		// the touch spawns starts at index 1.
		arrow.func_70100_b_(touched);
		return touched;
	}

	@Test
	public void touchingAPlayer() {
		World world = Example.newWorld();
		EntityPlayerMP crowed = touch(new mcreator_murdercrow.EntityArrowCustom(world));
		EntityTippedArrow flying = (EntityTippedArrow) world.field_72996_f.get(1);
		assertSame(crowed, flying.field_70250_c);
		// murdercrow spawns a new arrow owned by the touched player. Each of its motion components
		// and its damage must be 6.0, and its knockback 1.
		assertEquals(Arrays.asList(6.0, 6.0, 6.0, 6.0), Arrays.asList(flying.field_70159_w, flying.field_70181_x, flying.field_70179_y, flying.func_70242_d()));
		assertEquals(1, flying.field_70256_ap);

		// These three move the touched player from (3.5, 64, 3.5) onto the arrow's spot (0.5, 65,
		// 3.5).
		assertAt(touch(new mcreator_charge.EntityArrowCustom(Example.newWorld())), 0.5, 65, 3.5);
		assertAt(touch(new mcreator_teleportttttt.EntityArrowCustom(Example.newWorld())), 0.5, 65, 3.5);
		assertAt(touch(new mcreator_skihack.EntityArrowCustom(Example.newWorld())), 0.5, 65, 3.5);

		for (EntityArrow striking : new EntityArrow[] { new mcreator_electrobolt.EntityArrowCustom(Example.newWorld()),
				new mcreator_shockShokey.EntityArrowCustom(Example.newWorld()) }) {
			touch(striking);
			assertEquals(1, count(striking.field_70170_p, EntityLightningBolt.class));
			// The bolt lands on the corner of the arrow's block, (0, 65, 3).
			assertAt(striking.field_70170_p.field_72996_f.get(1), 0, 65, 3);
		}

		EntityPlayerMP frozen = touch(new mcreator_wb.EntityArrowCustom(Example.newWorld()));
		// wb sets the same two-block column as at LANDING, here at the arrow's block (0, 65, 3)
		// and the one above, and gives the touched player the effect with func_76458_c equal to 2.
		assertSame(Blocks.field_150432_aD, block(frozen, new BlockPos(0, 65, 3)));
		assertSame(Blocks.field_150432_aD, block(frozen, new BlockPos(0, 66, 3)));
		assertEquals(2, frozen.func_70660_b(MobEffects.field_76421_d).func_76458_c());
	}
}
