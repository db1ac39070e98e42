/*
 * Registers a rare music disc item named apollo. Its sound is fetched from the mod's shared sounds
 * table under the same id.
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
public class ApolloItem extends SpacedogsAdventureModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field during registration; before that it
	 * reads null.
	 */
	@ObjectHolder("spacedogs_adventure:apollo")
	public static final Item block = null;
	public ApolloItem(SpacedogsAdventureModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ApolloItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 goes to MusicDiscItem unchanged. The sound lookup happens when the
			// initElements supplier invokes this constructor, not when the class loads.
			super(0,
					SpacedogsAdventureModElements.sounds.get(new ResourceLocation("spacedogs_adventure:apollo")),
					new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("apollo");
		}

	}
}
