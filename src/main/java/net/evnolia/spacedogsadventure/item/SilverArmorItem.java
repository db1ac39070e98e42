/*
 * Registers four armor pieces, one each for head, chest, legs and feet. All four share one
 * anonymous IArmorMaterial created in initElements and captured by all four suppliers. Each piece
 * overrides getArmorTexture with the same rule, which picks texture layer 2 for the LEGS slot and
 * layer 1 for every other slot. The four ObjectHolder fields receive the registered items by name.
 */
package net.evnolia.spacedogsadventure.item;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class SilverArmorItem extends SpacedogsAdventureModElements.ModElement {
	/**
	 * Each ObjectHolder name matches exactly one setRegistryName call below, so the two must be
	 * renamed together.
	 */
	@ObjectHolder("spacedogs_adventure:silver_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spacedogs_adventure:silver_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("spacedogs_adventure:silver_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("spacedogs_adventure:silver_armor_boots")
	public static final Item boots = null;
	public SilverArmorItem(SpacedogsAdventureModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// A single instance backs all four pieces, so any change here alters the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// multiplied by 25. For example, index 2 gives 16 * 25 = 400 and index 0 gives 13
				// * 25 = 325. The index must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 0 gives 4 and index 2 gives 10.
				return new int[]{4, 6, 10, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves in the minecraft namespace, and
				// the registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.hit"));
			}

			public Ingredient func_200898_c() {
				// Built per call, so SilverIngotItem.block is read when repair material is
				// requested.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method outside the client, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "silver_armor";
			}

			public float func_200901_e() {
				return 1.3f;
			}
		};
		elements.items.add(() ->
			new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// The slot argument decides the file, not which piece owns the override. For
					// LEGS the result is silver_armor_layer_2.png, and for any other slot it is
					// silver_armor_layer_1.png.
					return "spacedogs_adventure:textures/models/armor/silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("silver_armor_helmet")
		);
		elements.items.add(() ->
			new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Same rule as the helmet's override; edit all four overrides together to keep
					// the set consistent.
					return "spacedogs_adventure:textures/models/armor/silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("silver_armor_chestplate")
		);
		elements.items.add(() ->
			new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Because this piece is LEGS, this override normally yields layer 2, while the
					// other three pieces yield layer 1.
					return "spacedogs_adventure:textures/models/armor/silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("silver_armor_leggings")
		);
		elements.items.add(() ->
			new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Same rule as the other pieces.
					return "spacedogs_adventure:textures/models/armor/silver_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName("silver_armor_boots")
		);
	}
}
