/*
 * Creates one plain stackable item, registered as "adam" when the class loads, and on the client
 * binds its inventory model during initialization.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_adam {
	/**
	 * Building the item registers it, so registration happens when this class is first loaded,
	 * which the mod class triggers by constructing this helper.
	 */
	public static Item block = new Itemadam();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Only metadata 0 is bound, so stacks with other metadata get no model from here.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("bioshockmodv300:adam", "inventory"));
		}
	}

	static class Itemadam extends Item {
		public Itemadam() {
			// A max damage of 0 means the item takes no wear.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("adam");
			setRegistryName("adam");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(CreativeTabs.field_78035_l);
		}
	}
}
