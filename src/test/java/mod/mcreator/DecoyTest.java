/*
 * Tests the dummyman decoy. After a right-click, and while it is held with eve available, each
 * world tick shoots a projectile, places an armor stand, issues invisibility and glowing commands
 * and uses one eve. Letting go, switching slots or running out of eve stops it, but creative mode
 * fires without eve.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class DecoyTest {
	private EntityPlayerMP player;
	private World world;

	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	@Before
	public void holdTheDecoyWithEve() {
		Example.SERVER.commands.clear();
		world = Example.newWorld();
		player = Example.newPlayer(world, mcreator_dummyman.block, new ItemStack(mcreator_eve.block, 5));
		mcreator_dummyman.block.func_77615_a(player.field_71071_by.func_70448_g(), world, player, 0);
	}

	private void tick() {
		// One call is one world tick, the step on which an active decoy acts.
		world.func_72939_s();
	}

	@Test
	public void whileActiveAndHeldEveryTickShootsSetsAStandAndHidesThePlayer() {
		mcreator_dummyman.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick();
		assertEquals(1, ImpactTest.count(world, mcreator_dummyman.EntityArrowCustom.class));
		assertEquals(1, ImpactTest.count(world, EntityArmorStand.class));
		// The third entity sits on the block corner (0, 64, 0), while the player stands at (0.5,
		// 64, 0.5).
		ImpactTest.assertAt(world.field_72996_f.get(2), 0, 64, 0);
		assertEquals(Arrays.asList("effect @s minecraft:invisibility 20 20", "effect @s minecraft:glowing 20 20"), Example.SERVER.commands);
		// Five eve, minus one for the single active tick, leaves four.
		assertEquals(4, Example.count(player, mcreator_eve.block));
	}

	@Test
	public void anotherPlayerHoldingItWithEveDoesNotFire() {
		// The second player is never clicked, so one stand appears and this player's five eve stay
		// untouched.
		EntityPlayerMP other = Example.newPlayer(world, mcreator_dummyman.block, new ItemStack(mcreator_eve.block, 5));
		mcreator_dummyman.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick();
		assertEquals(1, ImpactTest.count(world, EntityArmorStand.class));
		assertEquals(5, Example.count(other, mcreator_eve.block));
	}

	@Test
	public void itStopsWhenLetGoOrNotHeldAndNeedsEveOutsideCreative() {
		// Four ticks follow: one before any click, one after func_77615_a, one with slot 1
		// selected, and one back on slot 0 with inventory index 1 emptied. None of them may add
		// entities or commands.
		tick();
		mcreator_dummyman.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		mcreator_dummyman.block.func_77615_a(player.field_71071_by.func_70448_g(), world, player, 0);
		tick();
		mcreator_dummyman.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.field_71071_by.field_70461_c = 1;
		tick();
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		tick();
		assertEquals(Arrays.asList(player), world.field_72996_f);
		assertEquals(0, Example.SERVER.commands.size());

		// With field_75098_d switched on and the decoy still active and selected, the next tick
		// places a stand even though index 1 was emptied.
		player.field_71075_bZ.field_75098_d = true;
		tick();
		assertEquals(1, ImpactTest.count(world, EntityArmorStand.class));
	}
}
