// Stand-in for Forge 14.23, not the real class: only what the mod calls, doing the plain host work.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final RegistryNamespaced<ResourceLocation, V> store;

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> store) {
		this.store = store;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (store.func_82594_a(name) != null)
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		// This stub stores the value without assigning the integer id that the real Forge registry
		// gives each entry.
		store.func_82595_a(name, value);
	}

	public V getValue(ResourceLocation name) {
		return store.func_82594_a(name);
	}

	public Collection<V> getValuesCollection() {
		List<V> values = new ArrayList<V>();
		for (V value : store)
			values.add(value);
		return values;
	}
}
