/*
 * Registers four armor pieces (head, chest, legs and feet), each built by a supplier added to
 * elements.items under its own registry name. All four share one anonymous IArmorMaterial and
 * choose their texture by slot in the same way. The static fields are null in source, and Forge's
 * ObjectHolder injection sets each one to the registered item whose name matches its annotation.
 * Only the helmet adds behaviour: each time its onArmorTick runs, it hands the wearing player to
 * SpaceSuitHelmetOnProcedure.
 */
package net.evnolia.spacedogsadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.evnolia.spacedogsadventure.SpacedogsAdventureModElements;
import net.evnolia.spacedogsadventure.itemgroup.SpaceDogsAdventureItemGroup;
import net.evnolia.spacedogsadventure.procedures.SpaceSuitHelmetOnProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SpacedogsAdventureModElements.ModElement.Tag
public class SpaceSuitItem extends SpacedogsAdventureModElements.ModElement {
	/**
	 * Each annotation path must match a setRegistryName call below. If it does not, the field is
	 * not filled and stays null.
	 */
	@ObjectHolder("spacedogs_adventure:space_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spacedogs_adventure:space_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("spacedogs_adventure:space_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("spacedogs_adventure:space_suit_boots")
	public static final Item boots = null;
	public SpaceSuitItem(SpacedogsAdventureModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so any value changed here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by what slot.func_188454_b() returns, so that value must be
				// 0 to 3 or an ArrayIndexOutOfBoundsException is thrown. For example, index 1
				// gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but without the multiplier, so index 2
				// gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation puts it in the minecraft
				// namespace. The lookup in Forge's sound registry runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Builds a new single-entry ingredient on each call from one stack of
				// Items.field_151042_j.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151042_j)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "space_suit";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// Wrapping the item in a supplier defers its construction until the list is consumed, so
		// SpaceDogsAdventureItemGroup.tab is read at that later point.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						// The LEGS slot gives layer_2 and any other slot gives layer_1; for
						// example, HEAD resolves to
						// textures/models/armor/spacesuit_armor_layer_1.png.
						return "spacedogs_adventure:textures/models/armor/spacesuit_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The superclass tick runs first, so the base armor behaviour is kept
						// before the procedure runs.
						super.onArmorTick(itemstack, world, entity);
						// The procedure takes its inputs as a string-keyed map, and the "entity"
						// key carries the player wearing the helmet.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						SpaceSuitHelmetOnProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("space_suit_helmet"));
		// The chestplate uses the same material and texture rule but has no tick hook.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						return "spacedogs_adventure:textures/models/armor/spacesuit_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("space_suit_chestplate"));
		// This is the only piece fixed to LEGS, so in practice it is the one that resolves to
		// layer_2.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						return "spacedogs_adventure:textures/models/armor/spacesuit_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("space_suit_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(SpaceDogsAdventureItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						return "spacedogs_adventure:textures/models/armor/spacesuit_armor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("space_suit_boots"));
	}
}
