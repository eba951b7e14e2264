/*
 * Runs every plasmid and vigor item through a right-click and checks the projectile it spawns
 * against a shared table. The table covers owner, pickup status, damage, knockback, critical and
 * burning flags, launch speed, ammo use and wear. ImpactTest and BroncoTest reuse the table and
 * the click helper. The helper also checks that the projectile class is nested in the same class
 * as the item.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class FiringTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	/** Each plasmid and vigor: item, ammo (skihack needs none), damage, knockback, critical, burning, speed, wears. */
	static Object[][] plasmids() {
		// Most rows launch at 2.0; charge and skihack launch at 6.0, and devilkiss and shockShokey
		// at 4.0.
		return new Object[][] { { mcreator_caballete.block, mcreator_sal.block, 0.0, 5, true, false, 2.0, false },
				{ mcreator_charge.block, mcreator_sales.block, 9.0, 3, true, false, 6.0, false },
				{ mcreator_devilkiss.block, mcreator_sales.block, 8.0, 1, true, true, 4.0, false },
				{ mcreator_electrobolt.block, mcreator_eve.block, 8.0, 5, false, false, 2.0, false },
				{ mcreator_fire22.block, mcreator_eve.block, 7.0, 5, false, true, 2.0, false },
				{ mcreator_murdercrow.block, mcreator_saless.block, 3.0, 1, false, false, 2.0, false },
				{ mcreator_oldmanwinter.block, mcreator_saless.block, 5.0, 0, true, false, 2.0, false },
				{ mcreator_shockShokey.block, mcreator_sal.block, 7.0, 0, true, false, 4.0, false },
				{ mcreator_skihack.block, null, 9.0, 3, true, false, 6.0, false },
				{ mcreator_telekinesis.block, mcreator_tennisball.block, 3.0, 5, false, false, 2.0, true },
				{ mcreator_teleportttttt.block, mcreator_eve.block, 0.0, 5, false, false, 2.0, false },
				{ mcreator_undertow.block, mcreator_sales.block, 6.0, 2, false, false, 2.0, false },
				{ mcreator_vigor.block, Item.func_150898_a(Blocks.field_150364_r), 5.0, 5, false, false, 2.0, true },
				{ mcreator_wb.block, mcreator_eve.block, 5.0, 5, false, false, 2.0, true } };
	}

	/** Right-clicks the player's held item and returns the one projectile it shot, or null. */
	static EntityArrow click(EntityPlayerMP player) {
		World world = player.field_70170_p;
		// The new entity is read at index before, so this helper relies on a spawn being appended
		// to the end of the list.
		int before = world.field_72996_f.size();
		Item held = player.field_71071_by.func_70448_g().func_77973_b();
		held.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// A single click may add no more than one entity.
		assertTrue(world.field_72996_f.size() <= before + 1);
		Entity shot = world.field_72996_f.size() > before ? world.field_72996_f.get(before) : null;
		if (shot != null)
			assertSame(held.getClass().getEnclosingClass(), shot.getClass().getEnclosingClass());
		// Returns null when nothing spawned; a spawn that is not an EntityArrow would throw
		// ClassCastException here.
		return (EntityArrow) shot;
	}

	@Test
	public void eachPlasmidUsesOneAmmoAndShootsItsProjectile() {
		for (Object[] plasmid : plasmids()) {
			// skihack has no ammo to count, so the no-ammo test covers it instead.
			if (plasmid[1] == null)
				continue;
			String name = String.valueOf(plasmid[0]);
			EntityPlayerMP player = Example.newPlayer(Example.newWorld(), (Item) plasmid[0], new ItemStack((Item) plasmid[1], 3));
			EntityArrow shot = click(player);
			assertSame(name, player, shot.field_70250_c);
			assertEquals(name, EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
			assertEquals(name, (Double) plasmid[2], shot.func_70242_d(), 0.0);
			assertEquals(name, plasmid[3], shot.field_70256_ap);
			assertEquals(name, plasmid[4], shot.func_70241_g());
			assertEquals(name, plasmid[5], shot.func_70027_ad());
			// Euclidean length of the three motion components; for example, components (0, 0, 2.0)
			// give 2.0.
			double speed = Math.sqrt(shot.field_70159_w * shot.field_70159_w + shot.field_70181_x * shot.field_70181_x
					+ shot.field_70179_y * shot.field_70179_y);
			assertEquals(name, (Double) plasmid[6], speed, 1e-6);
			// The third component must be positive, so the shot heads toward growing z, where
			// ImpactTest's wall stands.
			assertTrue(name, shot.field_70179_y > 0);
			// Three ammo, minus one shot, leaves two.
			assertEquals(name, 2, Example.count(player, (Item) plasmid[1]));
		}
	}

	@Test
	public void withoutItsAmmoNothingIsShotOrUsedButSkihackNeedsNone() {
		for (Object[] plasmid : plasmids()) {
			// adam is no row's ammo, so only skihack may fire. For skihack, null == null is true
			// and a shot is required; for every other row both sides are false.
			EntityPlayerMP player = Example.newPlayer(Example.newWorld(), (Item) plasmid[0], new ItemStack(mcreator_adam.block, 3));
			assertEquals(String.valueOf(plasmid[0]), plasmid[1] == null, click(player) != null);
			// Whether it fired or not, the adam stack must stay at 3.
			assertEquals(3, Example.count(player, mcreator_adam.block));
		}
	}

	@Test
	public void creativeAndInfinityShootForFreeAndOnlyCreativeMayPickUp() {
		for (Object[] plasmid : plasmids()) {
			String name = String.valueOf(plasmid[0]);
			// A creative player holds no ammo at all and must still fire.
			EntityPlayerMP creative = Example.newPlayer(Example.newWorld(), (Item) plasmid[0], null);
			creative.field_71075_bZ.field_75098_d = true;
			assertEquals(name, EntityArrow.PickupStatus.CREATIVE_ONLY, click(creative).field_70251_a);
			// func_77952_i, which the wear test sees rise to 1, stays 0 for creative shots.
			assertEquals(name, 0, creative.field_71071_by.func_70448_g().func_77952_i());

			// skihack's row has null ammo, so its enchanted player gets adam, whose count is then
			// checked.
			Item ammo = plasmid[1] == null ? mcreator_adam.block : (Item) plasmid[1];
			EntityPlayerMP infinity = Example.newPlayer(Example.newWorld(), (Item) plasmid[0], new ItemStack(ammo, 3));
			// Adds enchantment field_185312_x at level 1 to the held stack; with it the ammo count
			// must stay at 3.
			infinity.field_71071_by.func_70448_g().func_77966_a(Enchantments.field_185312_x, 1);
			assertEquals(name, EntityArrow.PickupStatus.CREATIVE_ONLY, click(infinity).field_70251_a);
			assertEquals(name, 3, Example.count(infinity, ammo));
		}
	}

	@Test
	public void telekinesisVigorAndWbWearOutAfterAHundredUses() {
		for (Object[] plasmid : plasmids()) {
			String name = String.valueOf(plasmid[0]);
			EntityPlayerMP player = Example.newPlayer(Example.newWorld(), (Item) plasmid[0], null);
			// No ammo is given, so the shot fires only because of the enchantment.
			player.field_71071_by.func_70448_g().func_77966_a(Enchantments.field_185312_x, 1);
			click(player);
			// Rows marked as wearing (telekinesis, vigor and wb) go from 0 to 1; every other row
			// stays at 0.
			assertEquals(name, plasmid[7].equals(true) ? 1 : 0, player.field_71071_by.func_70448_g().func_77952_i());
			if (plasmid[7].equals(true)) {
				// A stack made with value 100 must vanish after one more shot, e.g. a worn wb
				// leaves the held slot empty.
				ItemStack worn = new ItemStack((Item) plasmid[0], 1, 100);
				worn.func_77966_a(Enchantments.field_185312_x, 1);
				player.field_71071_by.field_70462_a.set(0, worn);
				click(player);
				assertTrue(name, player.field_71071_by.func_70448_g().func_190926_b());
			}
		}
	}
}
