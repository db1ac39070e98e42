/*
 * Checks item properties after TestMod has loaded the mod. It covers food values and eating time,
 * music disc rarity, stack size and sound, tool tiers, armour values and texture paths, and the
 * Venya watch's modifiers and lack of wear. Most tests walk a table of expected values, one row
 * per registered name, and pass the name as the failure message so a bad row is easy to find.
 */
package net.evnolia.spacedogsadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemJobsTest {
	@BeforeAll
	static void boot() throws Exception {
		TestMod.boot();
	}

	@Test
	void foodsEatWithTheirHungerAndSaturation() {
		// Each row holds the name, the func_221466_a value, the func_221469_b value and the use
		// duration; bagel alone takes 36 rather than 32. The numbers must keep their boxed types,
		// Integer or Float, because assertEquals on Objects compares with equals.
		Object[][] foods = {{"bagel", 4, 0.3f, 36}, {"blin_food", 6, 0.6f, 32}, {"porridge", 7, 0.8f, 32}};
		for (Object[] food : foods) {
			Item item = TestMod.item((String) food[0]);
			ItemStack stack = new ItemStack(item);
			assertEquals(food[1], item.func_219967_s().func_221466_a(), (String) food[0]);
			assertEquals(food[2], item.func_219967_s().func_221469_b(), (String) food[0]);
			assertEquals(food[3], item.func_77626_a(stack), (String) food[0]);
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
		}
	}

	@Test
	void musicDiscsAreRareSingleAndPlayTheirOwnSound() {
		// Item name, then sound name; the two differ only for snova_ya_napivaus, whose sound is
		// snovayanapivaus.
		String[][] discs = {{"apollo", "apollo"}, {"back_home", "back_home"}, {"snova_ya_napivaus", "snovayanapivaus"}, {"unexpected_crew", "unexpected_crew"},
				{"ussr_on_the_moon", "ussr_on_the_moon"}};
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) TestMod.item(disc[0]);
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)));
			assertEquals(1, item.func_77639_j());
			// Checked before assertSame so that a missing sound fails with the disc's name.
			assertNotNull(item.func_185075_h(), disc[0]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spacedogs_adventure", disc[1])), item.func_185075_h());
		}
	}

	@Test
	void toolsCarryTheirTiers() {
		// After the name come, in order, func_77612_l, the tier's func_200928_b, func_200929_c and
		// func_200925_d, and func_77619_b; for silver_axe that is 107, 4, 5.2, 6, 4. Ints and
		// floats must stay as written, since the list comparison uses equals.
		Object[][] tools = {{"silver_axe", 107, 4f, 5.2f, 6, 4}, {"silver_hoe", 105, 6f, 2.2f, 4, 5}, {"silver_pick_axe", 108, 8f, 2.8f, 5, 5},
				{"silver_shovel", 105, 7f, 2.5f, 3, 6}, {"silver_sword", 109, 5.5f, 5f, 8, 5}, {"icy_silver_axe", 280, 6f, 7.8f, 6, 6},
				{"icy_silver_hoe", 260, 7f, 2.4f, 4, 5}, {"icy_silver_pick_axe", 290, 9f, 3.5f, 6, 6}, {"icy_silver_shovel", 280, 10f, 3.1f, 3, 7},
				{"icy_silver_sword", 280, 7.5f, 7.2f, 9, 6}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) TestMod.item((String) tool[0]);
			IItemTier tier = item.func_200891_e();
			// subList(1, 6) drops the name and keeps the five expected values, matched position by
			// position against the list built from the item.
			assertEquals(List.of(tool).subList(1, 6), List.of(item.func_77612_l(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), item.func_77619_b()),
					(String) tool[0]);
		}
	}

	@Test
	void armourPiecesProtectLastAndDressTheirSlot() {
		// Each row gives func_200881_e, then func_77612_l.
		Object[][] pieces = {{"silver_armor_helmet", 7, 275}, {"silver_armor_chestplate", 10, 400}, {"silver_armor_leggings", 6, 375}, {"silver_armor_boots", 4, 325},
				{"space_suit_helmet", 2, 275}, {"space_suit_chestplate", 6, 400}, {"space_suit_leggings", 5, 375}, {"space_suit_boots", 2, 325}};
		for (Object[] piece : pieces) {
			ArmorItem item = (ArmorItem) TestMod.item((String) piece[0]);
			assertEquals(List.of(piece[1], piece[2]), List.of(item.func_200881_e(), item.func_77612_l()), (String) piece[0]);
			String texture = item.getArmorTexture(new ItemStack(item), null, item.func_185083_B_(), null);
			// Leggings use layer 2 and every other slot uses layer 1. The folder is silver_armor
			// for silver pieces and spacesuit_armor otherwise, so space_suit_leggings expects
			// spacesuit_armor_layer_2.png.
			String layer = item.func_185083_B_() == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png";
			assertEquals("spacedogs_adventure:textures/models/armor/" + (piece[0].toString().startsWith("silver") ? "silver_armor" : "spacesuit_armor") + layer, texture);
			assertTrue(TestMod.onClasspath(texture), texture);
		}
	}

	@Test
	void venyaWatchArmsTheMainHandAndNeverWears() {
		Item watch = TestMod.item("venya_watch");
		// The main hand map must hold exactly two modifiers, 3.0 and 1.0, and the off hand none.
		Multimap<String, AttributeModifier> mainHand = watch.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(3.0, mainHand.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(1.0, mainHand.get("generic.attackSpeed").iterator().next().func_111164_d());
		assertEquals(2, mainHand.size());
		assertTrue(watch.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		PlayerEntity player = new PlayerEntity(new World(false));
		ItemStack stack = new ItemStack(watch);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Both calls must report true, while the stack's state is checked afterwards.
		assertTrue(watch.func_179218_a(stack, player.field_70170_p, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player));
		assertTrue(watch.func_77644_a(stack, new PlayerEntity(player.field_70170_p), player));
		// func_200918_c(0): a watch with no durability is not damageable, so the wear its code asks for never lands
		assertEquals(List.of(0, 1, 0), List.of(stack.func_77952_i(), stack.func_190916_E(), watch.func_77612_l()));
	}
}
