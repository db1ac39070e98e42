/*
 * Registers a common, stackable food item named bagel. Its Food is built with 4 and 0.3f, and it
 * is consumed with the EAT action over a fixed 36-tick use time.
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
public class BagelItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:bagel")
	public static final Item block = null;
	public BagelItem(SpacedogsAdventureModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so the item is created when the element list
		// is consumed, not when initElements runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bagel");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes holding use on this item play the eating action.
			return UseAction.EAT;
		}
	}
}
