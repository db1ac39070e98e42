/*
 * Registers one shovel whose tier is an anonymous IItemTier of fixed numbers, repaired with one
 * silver ingot stack. initElements only queues a supplier on elements.items, and the ObjectHolder
 * field later receives the item registered as silver_shovel.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class SilverShovelItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:silver_shovel")
	public static final Item block = null;
	public SilverShovelItem(SpacedogsAdventureModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The shovel and its tier are only constructed when this supplier is invoked.
		elements.items.add(() ->
			new ShovelItem(new IItemTier() {
				public int func_200926_a() {
					return 105;
				}

				public float func_200928_b() {
					return 7f;
				}

				public float func_200929_c() {
					return 2.5f;
				}

				public int func_200925_d() {
					return 3;
				}

				public int func_200927_e() {
					return 6;
				}

				public Ingredient func_200924_f() {
					// Built on each call, so SilverIngotItem.block is read when the ingredient is
					// requested.
					return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
				}
			}, 1f, -2.8f, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
			}.setRegistryName("silver_shovel")
		);
	}
}
