// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Keeps mod entity registrations by class and writes spawn entries straight into each biome's
 * lists.
 */
public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();

	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
			int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		INSTANCE.register(new EntityRegistration(registryName, entityClass, id, mod, false));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
			int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		// Egg colours, tracking range, update frequency and velocity flag are dropped here, unlike
		// Forge, which keeps them.
		INSTANCE.register(new EntityRegistration(registryName, entityClass, id, mod, true));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type,
			Biome... biomes) {
		// Always appends an entry here, whereas Forge updates an existing entry for the same
		// class.
		for (Biome biome : biomes)
			biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass, boolean keepLooking) {
		// The keepLooking flag is ignored here, while Forge then walks superclasses.
		return registrations.get(entityClass);
	}

	private void register(EntityRegistration registration) {
		if (registration.mod == null)
			throw new NullPointerException("No mod object for the entity " + registration.registryName);
		for (EntityRegistration other : registrations.values())
			if (other.registryName.equals(registration.registryName))
				throw new IllegalArgumentException("The entity " + registration.registryName + " has been registered twice");
		registrations.put(registration.entityClass, registration);
	}

	public static class EntityRegistration {
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final int modEntityId;
		public final Object mod;
		public final boolean hasSpawnEgg;

		EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, int modEntityId, Object mod,
				boolean hasSpawnEgg) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.modEntityId = modEntityId;
			this.mod = mod;
			this.hasSpawnEgg = hasSpawnEgg;
		}
	}
}
