/*
 * Registers one edible item. initElements queues a supplier that builds FoodItemCustom, and its
 * constructor sets every property, including a Food built from 7 and 0.8f, as well as its own
 * registry name.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class PorridgeItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:porridge")
	public static final Item block = null;
	public PorridgeItem(SpacedogsAdventureModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * The food values come from the Properties handed to super, and the override below makes every
	 * stack use the eating action.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.8f)
					.func_221453_d()));
			// Must equal the name in the ObjectHolder on block, or that field is not filled after
			// registration.
			setRegistryName("porridge");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
