// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** The stand-in's record of the renderers registered, by entity class. */
	public static final Map<Class<? extends Entity>, Render<?>> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
		entityRenderers.put(entityClass, renderer);
	}
}
