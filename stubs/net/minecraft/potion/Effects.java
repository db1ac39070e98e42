// Stand-in for Minecraft 1.15.2.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect();
}
