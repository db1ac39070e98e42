// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));

	public DimensionType(ResourceLocation name) {
		setRegistryName(name);
	}
}
