// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * This stays minecraft unless the field is set, whereas Forge gives the active mod's
	 * namespace.
	 */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
