/*
 * Creates the mod's creative tab and keeps it in the static field tab, which the item properties
 * in the other elements read. The tab shows an ApolloItem.block stack as its icon and has no
 * search bar.
 */
package net.evnolia.spacedogsadventure.itemgroup;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.item.ApolloItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SpacedogsAdventureModElements.ModElement.Tag
public class SpaceDogsAdventureItemGroup extends SpacedogsAdventureModElements.ModElement {
	/**
	 * The field stays null until initElements runs here, so any item supplier invoked earlier
	 * would pass null as its group.
	 */
	public static ItemGroup tab = null;
	public SpaceDogsAdventureItemGroup(SpacedogsAdventureModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		                    tab = new ItemGroup("tabspace_dogs_adventure") {
                                    @OnlyIn(Dist.CLIENT)
					public ItemStack func_78016_d() {
						// A new icon stack is built from ApolloItem.block on each call, and only
						// on the client.
						return new ItemStack(ApolloItem.block);
					}

        @OnlyIn(Dist.CLIENT)
        public boolean hasSearchBar(){
					return false;
				}
		};
	}
}
