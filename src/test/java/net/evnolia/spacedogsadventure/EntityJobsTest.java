/*
 * Checks the four mod entities as loaded by TestMod. It covers their spawn rules, attributes,
 * goals, drops and sounds, the moon baggy's riding and movement, and each entity's renderer,
 * texture and client spawn packet. Each test gets a fresh server World through the instance field,
 * while the static boot runs once per class. Helpers look up sounds by name, read attribute values
 * and find the item an entity leaves behind.
 */
package net.evnolia.spacedogsadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evnolia.spacedogsadventure.entity.KazbekEntity;
import net.evnolia.spacedogsadventure.entity.MoonBaggyEntity;
import net.evnolia.spacedogsadventure.entity.StrelkaEntity;
import net.evnolia.spacedogsadventure.entity.StrelkaH1Entity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntityJobsTest {
	/**
	 * JUnit builds a new instance per test method, so no test sees blocks or entities left by
	 * another.
	 */
	World world = new World(false);

	@BeforeAll
	static void boot() throws Exception {
		TestMod.boot();
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * Returns the item of the first entity that world.func_217416_b() lists after the func_70645_a
	 * call, or null when the list is empty; it assumes that first entity is an ItemEntity.
	 */
	Item drop(LivingEntity entity) {
		entity.func_70645_a(DamageSource.field_76377_j);
		for (Entity dropped : world.func_217416_b())
			return ((ItemEntity) dropped).func_92059_d().func_77973_b();
		return null;
	}

	static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void kazbekAndStrelkaSpawnAsCreaturesOnLitGrass() {
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(new BlockPos(1, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(2, 63, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(new BlockPos(2, 70, 0), Blocks.field_150348_b.func_176223_P());
		for (EntityType<?> type : List.<EntityType<?>>of(KazbekEntity.entity, StrelkaEntity.entity)) {
			for (Biome biome : ForgeRegistries.BIOMES) {
				// get() throws when a biome lacks the entry, so every registered biome must list
				// both types under CREATURE.
				Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(spawn -> spawn.field_200702_b == type).findFirst().get();
				// The entry's three numeric fields, in order, must read 20, 4, 4.
				assertEquals(List.of(20, 4, 4), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
			}
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(1, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(2, 64, 0), new Random()));
		}
	}

	@Test
	void kazbekAndStrelkaAreBuiltAsWritten() {
		KazbekEntity.CustomEntity kazbek = (KazbekEntity.CustomEntity) TestMod.spawn(KazbekEntity.entity, world);
		StrelkaEntity.CustomEntity strelka = (StrelkaEntity.CustomEntity) TestMod.spawn(StrelkaEntity.entity, world);
		for (MobEntity dog : List.<MobEntity>of(kazbek, strelka)) {
			// Only the first attribute differs, 10.0 for Kazbek and 13.0 for Strelka; the other
			// three are shared.
			assertEquals(List.of(dog == kazbek ? 10.0 : 13.0, 0.3, 0.0, 3.0),
					List.of(attribute(dog, SharedMonsterAttributes.field_111267_a), attribute(dog, SharedMonsterAttributes.field_111263_d),
							attribute(dog, SharedMonsterAttributes.field_188791_g), attribute(dog, SharedMonsterAttributes.field_111264_e)));
			// Counts both goal selectors together, so moving a goal from one to the other keeps
			// the total at 5.
			assertEquals(5, dog.field_70714_bg.field_220892_d.size() + dog.field_70715_bh.field_220892_d.size());
		}
		assertSame(Items.field_151103_aS, drop(kazbek));
		assertSame(sound("spacedogs_adventure:strelka_living"), strelka.func_184639_G());
		assertSame(sound("spacedogs_adventure:strelka_hurt"), strelka.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("spacedogs_adventure:strelka_death"), strelka.func_184615_bR());
	}

	@Test
	void strelkaH1IsAMonsterFromItsSpawnEgg() {
		// The type comes from the spawn egg item, so this also checks that the egg points to the
		// StrelkaH1 type.
		EntityType<?> type = ((SpawnEggItem) TestMod.item("strelka_h_1_spawn_egg")).func_208076_b(null);
		StrelkaH1Entity.CustomEntity strelka = (StrelkaH1Entity.CustomEntity) TestMod.spawn(type, world);
		assertTrue(strelka instanceof MonsterEntity);
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(3.0, attribute(strelka, SharedMonsterAttributes.field_111264_e));
		assertSame(sound("spacedogs_adventure:belka2r_living"), strelka.func_184639_G());
		// A name without a namespace resolves to the minecraft namespace, so the hurt sound is
		// vanilla while the other two are the mod's belka2r sounds.
		assertSame(sound("entity.armor_stand.hit"), strelka.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("spacedogs_adventure:belka2r_death"), strelka.func_184615_bR());
		assertSame(Items.field_151042_j, drop(strelka));
	}

	@Test
	void moonBaggyIsMountedAndSteeredByItsRider() {
		MoonBaggyEntity.CustomEntity baggy = (MoonBaggyEntity.CustomEntity) TestMod.spawn(MoonBaggyEntity.entity, world);
		PlayerEntity player = new PlayerEntity(world);
		// Interacting must return true and make the baggy the player's vehicle, with the player as
		// its only passenger.
		assertTrue(baggy.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(baggy, player.func_184187_bx());
		assertEquals(List.of(player), baggy.func_184188_bt());
		// The rider's field_70177_z is set to 90 and field_191988_bg to 1. A zero input vector
		// still moves the baggy: it takes the rider's 90, func_226277_ct_ becomes -0.3 and
		// func_226281_cx_ stays 0, so the movement comes from the rider, not the argument.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		baggy.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, baggy.field_70177_z);
		assertEquals(-0.3, baggy.func_226277_ct_(), 1e-6);
		assertEquals(0, baggy.func_226281_cx_(), 1e-6);
	}

	@Test
	void unriddenBaggyKeepsItsOwnMovement() {
		MoonBaggyEntity.CustomEntity baggy = (MoonBaggyEntity.CustomEntity) TestMod.spawn(MoonBaggyEntity.entity, world);
		// Without a rider the argument is used. After func_70659_e(0.1f), input (0, 0, 1) leaves
		// func_226277_ct_ at 0 and brings func_226281_cx_ to 0.1, with field_70747_aH at 0.02. The
		// 0.1 is rounded to six places to absorb float-to-double error.
		baggy.func_70659_e(0.1f);
		baggy.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(List.of(0.0, 0.1), List.of(baggy.func_226277_ct_(), Math.round(baggy.func_226281_cx_() * 1e6) / 1e6));
		assertEquals(0.02f, baggy.field_70747_aH);
	}

	@Test
	void rendererAndClientSpawnOfEachEntity() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Pairs each entity type with its texture name; the baggy uses silver_block rather than a
		// name of its own.
		Object[][] entities = {{KazbekEntity.entity, "kazbek_biped"}, {StrelkaEntity.entity, "strelka_biped"}, {StrelkaH1Entity.entity, "strelkah1_biped"},
				{MoonBaggyEntity.entity, "silver_block"}};
		for (Object[] expected : entities) {
			Entity entity = TestMod.spawn((EntityType<?>) expected[0], world);
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			String texture = "spacedogs_adventure:textures/" + expected[1] + ".png";
			assertEquals(new ResourceLocation(texture), renderer.func_110775_a(entity));
			// The texture must also exist as a resource, not just be named by the renderer.
			assertTrue(TestMod.onClasspath(texture), texture);
			assertTrue(((LivingRenderer<?, ?>) renderer).field_177097_h.get(0) instanceof BipedArmorLayer);
			// The spawn packet is replayed into a separate World built with true, and the spawned
			// entity must have the same type and belong to that world.
			World client = new World(true);
			Entity spawned = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			assertSame(expected[0], spawned.func_200600_R());
			assertSame(client, spawned.field_70170_p);
		}
	}
}
