// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/**
	 * renderManager is ignored here. Minecraft keeps it on the render.
	 */
	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
