/*
 * Checks that loading the mod registers every expected name: the item list, each entity with its
 * spawn egg, and the sound map, whose entries must be the very instances in Forge's registry. It
 * also checks the creative tab's icon and membership. Finally it checks that sounds.json names
 * exactly the registered sounds, each with an .ogg file on the classpath.
 */
package net.evnolia.spacedogsadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evnolia.spacedogsadventure.item.ApolloItem;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * Registry paths in the spacedogs_adventure namespace that TestMod.item must resolve.
	 */
	static final String[] ITEMS = {"apollo", "back_home", "snova_ya_napivaus", "unexpected_crew", "ussr_on_the_moon", "bagel", "blin_food", "porridge",
			"silver_ingot", "ice_shard", "silver_axe", "silver_hoe", "silver_pick_axe", "silver_shovel", "silver_sword", "icy_silver_axe", "icy_silver_hoe",
			"icy_silver_pick_axe", "icy_silver_shovel", "icy_silver_sword", "silver_armor_helmet", "silver_armor_chestplate", "silver_armor_leggings",
			"silver_armor_boots", "space_suit_helmet", "space_suit_chestplate", "space_suit_leggings", "space_suit_boots", "venya_watch", "moon_planet",
			"enceladus_planet", "asteroids_space"};
	/**
	 * Each entity needs both its type and an item named with the _spawn_egg suffix.
	 */
	static final String[] ENTITIES = {"kazbek", "strelka", "strelka_h_1", "moon_baggy"};

	@BeforeAll
	static void boot() throws Exception {
		TestMod.boot();
	}

	@Test
	void everyNameTheCodeGivesIsRegistered() {
		for (String name : ITEMS)
			assertNotNull(TestMod.item(name), name);
		for (String name : ENTITIES) {
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("spacedogs_adventure", name)), name);
			assertNotNull(TestMod.item(name + "_spawn_egg"), name);
		}
		for (ResourceLocation sound : SpacedogsAdventureModElements.sounds.keySet())
			assertSame(SpacedogsAdventureModElements.sounds.get(sound), ForgeRegistries.SOUND_EVENTS.getValue(sound));
		// The loop above passes on an empty map, so this count of eleven guards it.
		assertEquals(11, SpacedogsAdventureModElements.sounds.size());
	}

	@Test
	void creativeTabShowsApolloAndHoldsTheModsItemsButTheBaggyEgg() {
		assertSame(ApolloItem.block, SpaceDogsAdventureItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(SpaceDogsAdventureItemGroup.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS) {
			// Only items in the mod's namespace are checked. Every one must sit in the mod's tab,
			// except the moon baggy spawn egg, whose group must be null.
			if (item.getRegistryName().func_110624_b().equals("spacedogs_adventure"))
				assertEquals(item == TestMod.item("moon_baggy_spawn_egg") ? null : SpaceDogsAdventureItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		}
	}

	@Test
	void soundsJsonNamesEveryRegisteredSoundAndItsFile() throws Exception {
		String json;
		// A missing file gives a null stream, which fails at readAllBytes; try-with-resources
		// closes the stream.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/spacedogs_adventure/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Set<ResourceLocation> named = new HashSet<>();
		// Matches "name": "spacedogs_adventure:x" with exactly one space after the colon, so
		// entries with other spacing are not counted.
		Matcher sound = Pattern.compile("\"name\": \"spacedogs_adventure:(\\w+)\"").matcher(json);
		while (sound.find()) {
			named.add(new ResourceLocation("spacedogs_adventure", sound.group(1)));
			assertTrue(TestMod.onClasspath("spacedogs_adventure:sounds/" + sound.group(1) + ".ogg"), sound.group(1));
		}
		// Set equality fails both for a registered sound absent from the JSON and for a named
		// sound absent from the map.
		assertEquals(SpacedogsAdventureModElements.sounds.keySet(), named);
	}
}
