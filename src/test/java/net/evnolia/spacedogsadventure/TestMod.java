/*
 * Test helpers around the loaded mod: boot runs the mod loader, item reads an entry from the Forge
 * item registry under the spacedogs_adventure namespace, spawn hands a world to an entity type's
 * func_200721_a, and onClasspath checks whether an asset resolves on this class's loader.
 */
package net.evnolia.spacedogsadventure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Boots the mod once through the stand-in host's loader, as Forge would, and looks up what it registered.
public class TestMod {
	public static void boot() throws Exception {
		ModLoader.load();
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("spacedogs_adventure", name));
	}

	public static Entity spawn(EntityType<?> type, World world) {
		return type.func_200721_a(world);
	}

	public static boolean onClasspath(String location) {
		ResourceLocation resource = new ResourceLocation(location);
		// The lookup path is assets/, then the location's func_110624_b result, a slash, and its
		// func_110623_a result; getResource gives null when nothing is found, and that becomes
		// false.
		return TestMod.class.getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
	}
}
