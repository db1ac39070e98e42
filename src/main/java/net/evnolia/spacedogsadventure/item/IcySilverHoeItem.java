/*
 * Registers a hoe named icy_silver_hoe. It is built on an anonymous IItemTier of fixed numbers
 * whose Ingredient is one Ice Shard stack.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class IcySilverHoeItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:icy_silver_hoe")
	public static final Item block = null;
	public IcySilverHoeItem(SpacedogsAdventureModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Both tier and hoe are created inside the supplier, so a new item comes from each
		// invocation.
		elements.items.add(() -> {
			// The tier is followed by -3 for HoeItem. The empty braces after the arguments make an
			// anonymous subclass that overrides nothing.
			return new HoeItem(new IItemTier() {
				public int func_200926_a() {
					return 260;
				}

				public float func_200928_b() {
					return 7f;
				}

				public float func_200929_c() {
					return 2.4f;
				}

				public int func_200925_d() {
					return 4;
				}

				public int func_200927_e() {
					return 5;
				}

				public Ingredient func_200924_f() {
					// Because IceShardItem.block is looked up at call time, this picks up the item
					// Forge injects rather than the null the field starts with.
					return Ingredient.func_193369_a(new ItemStack(IceShardItem.block, 1));
				}
			}, -3, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
			}.setRegistryName("icy_silver_hoe");
		});
	}
}
