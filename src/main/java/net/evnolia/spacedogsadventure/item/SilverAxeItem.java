/*
 * Registers one axe whose tier is an anonymous IItemTier of fixed numbers, repaired with one
 * silver ingot stack. initElements only queues a supplier on elements.items, and the ObjectHolder
 * field later receives the item registered as silver_axe.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class SilverAxeItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:silver_axe")
	public static final Item block = null;
	public SilverAxeItem(SpacedogsAdventureModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The axe and its tier are only constructed when this supplier is invoked.
		elements.items.add(() ->
			new AxeItem(new IItemTier() {
				public int func_200926_a() {
					return 107;
				}

				public float func_200928_b() {
					return 4f;
				}

				public float func_200929_c() {
					return 5.2f;
				}

				public int func_200925_d() {
					return 6;
				}

				public int func_200927_e() {
					return 4;
				}

				public Ingredient func_200924_f() {
					// Built on each call, so SilverIngotItem.block is read when the ingredient is
					// requested.
					return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
				}
			}, 1f, -2.5f, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
			}.setRegistryName("silver_axe")
		);
	}
}
