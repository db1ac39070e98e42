// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class Items {
	/**
	 * These items have no registry names, unlike Minecraft's.
	 */
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
}
