// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * The type name is ignored, unlike Minecraft.
	 */
	public DamageSource(String damageType) {
	}
}
