/*
 * Checks which material repairs which gear, and that wearing the space suit helmet grants
 * Effects.field_76427_o, which lapses once the helmet comes off. It also checks that
 * SpaceSuitHelmetOnProcedure reports a missing entity. Boot runs once per class through TestMod.
 */
package net.evnolia.spacedogsadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evnolia.spacedogsadventure.item.IceShardItem;
import net.evnolia.spacedogsadventure.item.SilverIngotItem;
import net.evnolia.spacedogsadventure.item.SpaceSuitItem;
import net.evnolia.spacedogsadventure.procedures.SpaceSuitHelmetOnProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class MaterialsTest {
	@BeforeAll
	static void boot() throws Exception {
		TestMod.boot();
	}

	@Test
	void silverGearIsRepairedBySilverIngotsAndIcyToolsByIceShards() {
		ItemStack ingot = new ItemStack(SilverIngotItem.block), shard = new ItemStack(IceShardItem.block);
		// Covers one pick, one armour piece and one icy tool. The name's prefix decides the
		// expected material, so icy_silver_sword must take the shard and refuse the ingot.
		for (String name : new String[]{"silver_pick_axe", "silver_armor_chestplate", "icy_silver_sword"}) {
			Item gear = TestMod.item(name);
			boolean icy = name.startsWith("icy");
			assertEquals(!icy, gear.func_82789_a(new ItemStack(gear), ingot), name);
			assertEquals(icy, gear.func_82789_a(new ItemStack(gear), shard), name);
		}
		assertEquals(64, SilverIngotItem.block.func_77639_j());
	}

	@Test
	void wornHelmetGivesWaterBreathingThatEndsSoonAfterItComesOff() {
		PlayerEntity player = new PlayerEntity(new World(false));
		// The chest piece alone, after one tick, must not give the effect, so the helmet is what
		// grants it.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SpaceSuitItem.body));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SpaceSuitItem.helmet));
		// Runs 100 ticks with the helmet, then 100 ticks without; the second span gives a short
		// effect time to run out.
		for (int tick = 0; tick < 100; tick++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76427_o));
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		for (int tick = 0; tick < 100; tick++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76427_o));
	}

	@Test
	void procedureWithoutEntityReportsAndDoesNothing() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// Autoflush makes println land in the buffer at once. The finally block restores the real
		// stream even if the call throws, so later tests still print.
		System.setErr(new PrintStream(err, true));
		try {
			SpaceSuitHelmetOnProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(old);
		}
		// trim drops the line separator that println adds.
		assertEquals("Failed to load dependency entity for procedure SpaceSuitHelmetOn!", err.toString().trim());
	}
}
