// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	/**
	 * Creature and speed are ignored here. Minecraft's task stores both.
	 */
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
