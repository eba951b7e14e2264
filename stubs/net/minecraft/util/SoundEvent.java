// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/** The vanilla sounds that the mod names, and those registered through Forge. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	static {
		// Only these vanilla sounds are preloaded here, whereas Minecraft registers every vanilla
		// sound.
		for (String name : new String[] { "entity.arrow.shoot", "entity.firework.shoot", "item.firecharge.use",
				"entity.generic.explode", "entity.blaze.ambient", "block.water.ambient" }) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
