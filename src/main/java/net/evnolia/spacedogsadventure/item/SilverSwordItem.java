/*
 * Registers one sword whose tier is an anonymous IItemTier of fixed numbers, repaired with one
 * silver ingot stack. initElements only queues a supplier on elements.items, and the ObjectHolder
 * field later receives the item registered as silver_sword.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class SilverSwordItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:silver_sword")
	public static final Item block = null;
	public SilverSwordItem(SpacedogsAdventureModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The sword and its tier are only constructed when this supplier is invoked.
		elements.items.add(() ->
			new SwordItem(new IItemTier() {
				public int func_200926_a() {
					return 109;
				}

				public float func_200928_b() {
					return 5.5F;
				}

				public float func_200929_c() {
					return 5f;
				}

				public int func_200925_d() {
					return 8;
				}

				public int func_200927_e() {
					return 5;
				}

				public Ingredient func_200924_f() {
					// Built on each call, so SilverIngotItem.block is read when the ingredient is
					// requested.
					return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
				}
			}, 3, -2.2F, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
			}.setRegistryName("silver_sword")
		);
	}
}
