/*
 * Loads the mod once, then checks that its parts reached the game registries: 34 item names and
 * three blocks under the bioshockmodv300 namespace, each item with an inventory model, one sound
 * event, and 17 entity classes, each with its own mod entity id and a renderer. A second test uses
 * reflection on the main mod class to check that each mcreator_ element field type holds the
 * loaded mod object. A third test checks the creative tab of 15 items. Every assertSame against
 * Example.loadMod() relies on that method caching the mod in a static field, so each call after
 * the first returns the same object.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadingTest {
	/**
	 * Registry paths without the namespace, which the test prefixes with "bioshockmodv300:"; they
	 * are in lower case, so shockshokey stands for the class mcreator_shockShokey.
	 */
	static final String[] ITEMS = { "caballete", "caballo", "charge", "devilkiss", "dummmmy", "dummyman", "dustposesion",
			"electrobolt", "fire22", "murdercrow", "oldmanwinter", "pepengtem", "sales", "saless", "shockshokey", "skihack",
			"telekeneses", "telekinesis", "teleportttttt", "undertow", "vigor", "wb", "sal", "eve", "tennisball", "adam", "air",
			"fire", "ice", "electric", "crow", "agua", "scaijuc", "possessionss" };

	@BeforeClass
	public static void loadMod() throws Exception {
		// @BeforeClass runs once before any test here, and Example.loadMod loads the mod only if
		// its cached field is still null.
		Example.loadMod();
	}

	@Test
	public void everyPartIsRegisteredUnderTheModsNameWithItsModelAndRenderer() throws Exception {
		for (String name : ITEMS) {
			// A null result means no item is registered under that full name, and the next
			// assertion reports which name it was.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bioshockmodv300:" + name));
			assertNotNull(name, item);
			// Reads the model recorded for the item in the models map of the item model mesher.
			// String.valueOf turns a missing model into "null", so the assertion fails with the
			// item's name instead of throwing.
			ModelResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item);
			// ModelResourceLocation's toString appends "#" and the variant, so for "vigor" the
			// expected text is "bioshockmodv300:vigor#inventory".
			assertEquals(name, "bioshockmodv300:" + name + "#inventory", String.valueOf(model));
		}
		// assertSame requires the registry to hold the very object in the element's block field,
		// not just another block with that name.
		assertSame(mcreator_explosivetrap.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bioshockmodv300:explosivetrap")));
		assertSame(mcreator_crowtrap.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bioshockmodv300:crowtrap")));
		assertSame(mcreator_jockeytrap.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bioshockmodv300:jockeytrap")));
		ResourceLocation bronco = new ResourceLocation("bioshockmodv300:mod.vigor.buncking.bronco.sound");
		// The sound is looked up in two registries, and assertSame would also pass if both gave
		// null; the next line rules that out.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(bronco), SoundEvent.field_187505_a.func_82594_a(bronco));
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(bronco));

		Class<?>[] entities = { mcreator_caballete.EntityArrowCustom.class, mcreator_charge.EntityArrowCustom.class,
				mcreator_devilkiss.EntityArrowCustom.class, mcreator_dummyman.EntityArrowCustom.class,
				mcreator_electrobolt.EntityArrowCustom.class, mcreator_fire22.EntityArrowCustom.class,
				mcreator_murdercrow.EntityArrowCustom.class, mcreator_oldmanwinter.EntityArrowCustom.class,
				mcreator_shockShokey.EntityArrowCustom.class, mcreator_skihack.EntityArrowCustom.class,
				mcreator_telekinesis.EntityArrowCustom.class, mcreator_teleportttttt.EntityArrowCustom.class,
				mcreator_undertow.EntityArrowCustom.class, mcreator_vigor.EntityArrowCustom.class, mcreator_wb.EntityArrowCustom.class,
				mcreator_testeru.Entitytesteru.class, mcreator_maido.Entitymaido.class };
		Set<Integer> ids = new HashSet<Integer>();
		for (Class<?> entity : entities) {
			@SuppressWarnings("unchecked")
			EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn((Class<? extends Entity>) entity, false);
			assertNotNull(entity.getName(), registration);
			assertEquals("bioshockmodv300", registration.registryName.func_110624_b());
			// The registration must point at the same mod object that loadMod cached, not at a
			// second instance.
			assertSame(Example.loadMod(), registration.mod);
			assertTrue("entity ids differ", ids.add(registration.modEntityId));
			// Renderers are looked up by the entity class itself, so each class needs its own
			// entry.
			assertNotNull(entity.getName(), RenderingRegistry.entityRenderers.get(entity));
		}
		Render<?> maido = RenderingRegistry.entityRenderers.get(mcreator_maido.Entitymaido.class);
		assertTrue(maido instanceof RenderBiped);
		// The cast throws, and so fails the test, if the renderer is not a RenderSnowball.
		// field_177084_a holds the item passed to the RenderSnowball constructor, so telekinesis
		// projectiles must be drawn with the tennisball item and charge projectiles with the air
		// item.
		assertSame(mcreator_tennisball.block, ((RenderSnowball<?>) RenderingRegistry.entityRenderers.get(mcreator_telekinesis.EntityArrowCustom.class)).field_177084_a);
		assertSame(mcreator_air.block, ((RenderSnowball<?>) RenderingRegistry.entityRenderers.get(mcreator_charge.EntityArrowCustom.class)).field_177084_a);
	}

	@Test
	public void everyElementGetsTheModInstance() throws Exception {
		int elements = 0;
		// getDeclaredFields also returns private fields. A field is selected by its type's simple
		// name, not by its own name.
		for (Field field : bioshockmodv300.class.getDeclaredFields())
			if (field.getType().getSimpleName().startsWith("mcreator_")) {
				// getField finds only a public field named instance and throws if it is absent.
				// get(null) reads it as a static field.
				assertSame(field.getName(), Example.loadMod(), field.getType().getField("instance").get(null));
				elements++;
			}
		// Adding or removing an mcreator_ field in the main mod class requires changing this
		// count.
		assertEquals(40, elements);
	}

	@Test
	public void thePlasmidsSitInTheModsTab() {
		Item[] plasmids = { mcreator_caballete.block, mcreator_charge.block, mcreator_devilkiss.block, mcreator_dummyman.block,
				mcreator_electrobolt.block, mcreator_fire22.block, mcreator_murdercrow.block, mcreator_oldmanwinter.block,
				mcreator_shockShokey.block, mcreator_skihack.block, mcreator_telekinesis.block, mcreator_teleportttttt.block,
				mcreator_undertow.block, mcreator_wb.block, mcreator_possessionss.block };
		for (Item plasmid : plasmids)
			assertSame(String.valueOf(plasmid), mcreator_plasmidosevigorer.tab, plasmid.func_77640_w());
		assertEquals("tabplasmidosevigorer", mcreator_plasmidosevigorer.tab.func_78013_b());
		// Takes the item of the tab's icon stack and requires that item to be listed in this same
		// tab.
		assertSame(mcreator_plasmidosevigorer.tab, mcreator_plasmidosevigorer.tab.func_78016_d().func_77973_b().func_77640_w());
	}
}
