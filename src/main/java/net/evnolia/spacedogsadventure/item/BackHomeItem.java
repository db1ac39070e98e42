/*
 * Registers a rare music disc item named back_home, whose sound comes from the mod's shared sounds
 * table under the matching id.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class BackHomeItem extends SpacedogsAdventureModElements.ModElement {
	/**
	 * Filled by Forge with the registered back_home item; until registration has run, the field is
	 * null.
	 */
	@ObjectHolder("spacedogs_adventure:back_home")
	public static final Item block = null;
	public BackHomeItem(SpacedogsAdventureModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BackHomeItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// 0 is handed to MusicDiscItem as given. The sounds table is read at construction
			// time, which is when the supplier from initElements is called.
			super(0, SpacedogsAdventureModElements.sounds.get(new ResourceLocation("spacedogs_adventure:back_home")),
					new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("back_home");
		}

	}
}
