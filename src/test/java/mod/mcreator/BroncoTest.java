/*
 * Checks that caballete, fired with sal as ammo, issues one levitation command to entities within
 * 10 blocks followed by three "effect @s clear" commands. It also checks that the bronco sound is
 * the world's second recorded sound.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class BroncoTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Example.loadMod();
	}

	@Test
	public void caballeteLiftsAndClearsThroughTheServerAndPlaysTheBronco() {
		// SERVER is shared by every test, so its command log is emptied first to make the expected
		// list exact.
		Example.SERVER.commands.clear();
		EntityPlayerMP player = Example.newPlayer(Example.newWorld(), mcreator_caballete.block, new ItemStack(mcreator_sal.block, 2));
		FiringTest.click(player);
		assertEquals(Arrays.asList("effect @e[r=10] minecraft:levitation 1 3", "effect @s clear", "effect @s clear", "effect @s clear"),
				Example.SERVER.commands);
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("bioshockmodv300:mod.vigor.buncking.bronco.sound")),
				player.field_70170_p.sounds.get(1));
	}
}
