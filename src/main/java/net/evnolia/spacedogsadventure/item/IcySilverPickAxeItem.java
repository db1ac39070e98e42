/*
 * Registers a pickaxe named icy_silver_pick_axe. It is built on an anonymous IItemTier of fixed
 * numbers whose Ingredient is one Ice Shard stack.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class IcySilverPickAxeItem extends SpacedogsAdventureModElements.ModElement {
	@ObjectHolder("spacedogs_adventure:icy_silver_pick_axe")
	public static final Item block = null;
	public IcySilverPickAxeItem(SpacedogsAdventureModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The supplier creates the tier and pickaxe together, yielding a separate item on every
		// call.
		elements.items.add(() -> {
			// PickaxeItem receives 1 and -2.3f after the tier. The closing empty braces define an
			// anonymous subclass without overrides.
			return new PickaxeItem(new IItemTier() {
				public int func_200926_a() {
					return 290;
				}

				public float func_200928_b() {
					return 9f;
				}

				public float func_200929_c() {
					return 3.5f;
				}

				public int func_200925_d() {
					return 6;
				}

				public int func_200927_e() {
					return 6;
				}

				public Ingredient func_200924_f() {
					// IceShardItem.block is dereferenced only when this method is called, so the
					// Forge-injected item is used rather than the initial null.
					return Ingredient.func_193369_a(new ItemStack(IceShardItem.block, 1));
				}
			}, 1, -2.3f, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
			}.setRegistryName("icy_silver_pick_axe");
		});
	}
}
