// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon;

	/**
	 * The label is ignored, unlike Minecraft, which keeps it.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
