// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	/**
	 * All arguments are ignored, unlike Minecraft.
	 */
	public Dimension(World world, DimensionType type, float lightLevel) {
	}
}
