// Stand-in for Minecraft 1.12.2, not the real class: only what the mod calls, doing the plain host work.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registry = new LinkedHashMap<K, V>();

	public V func_82594_a(K name) {
		return registry.get(name);
	}

	public void func_82595_a(K name, V value) {
		registry.put(name, value);
	}

	@Override
	public Iterator<V> iterator() {
		return registry.values().iterator();
	}
}
