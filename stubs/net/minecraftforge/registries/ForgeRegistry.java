// Stand-in for Forge 1.15.2.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		entries.put(value.getRegistryName(), value);
	}

	/**
	 * Unknown keys give null; Forge returns the registry's default, air for blocks and items.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
