// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> attributesByName = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A repeated name returns the existing entry; the public map throws.
		return attributesByName.computeIfAbsent(attribute.func_111108_a(), name -> new ModifiableAttributeInstance(this, attribute));
	}
}
