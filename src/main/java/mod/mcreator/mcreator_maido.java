/*
 * Registers a hostile biped mob, "bioshockmodv300:maido", during pre-initialization. On the client
 * it also registers a biped renderer for the mob that draws held items and armour.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_maido {

	/**
	 * This numeric entity ID is passed to registerModEntity, and it has to differ from the IDs of
	 * the mod's other entities.
	 */
	public int mobid = 15; // Mob ID

	public static Object instance;

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderBiped Maido = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// The path has no namespace, so it resolves under "minecraft" and not under this
				// mod.
				return new ResourceLocation("maido.png");
			}
		};
		Maido.func_177094_a(new LayerHeldItem(Maido));
		Maido.func_177094_a(new LayerBipedArmor(Maido));
		RenderingRegistry.registerEntityRenderingHandler(Entitymaido.class, Maido);
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The arguments give a tracking range of 64, an update every tick and velocity updates
		// sent. instance must already be set, which the mod class does before it calls this.
		EntityRegistry.registerModEntity(new ResourceLocation("bioshockmodv300" + ":" + "maido"), Entitymaido.class, "maido",
				mobid, instance, 64, 1, true);
	}

	public static class Entitymaido extends EntityMob {
		public Entitymaido(World world) {
			super(world);
		}
	}
}
