/*
 * Adds the silver_ingot item: at element setup it queues a supplier for ItemCustom, whose
 * properties take the mod's item group tab, 64 and Rarity.COMMON. The holder field receives the
 * registered item once the registries are filled.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class SilverIngotItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:silver_ingot")
	public static final Item block = null;
	public SilverIngotItem(SpacedogsAdventureModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("silver_ingot");
		}
	}
}
