/*
 * Exercises the planet portals through TestMod. It covers lighting frames with the planet items,
 * the item's wear, the refusals, travel by touching or walking into a portal, and the size and
 * closure rules in SpacePortalBlock.portalSpawn. Each test starts from a fresh server world and
 * player. Helpers build a frame, use an item on a clicked block face and read the block at a
 * position.
 */
package net.evnolia.spacedogsadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.evnolia.spacedogsadventure.block.SpacePortalBlock;
import net.evnolia.spacedogsadventure.world.dimension.AsteroidsSpaceDimension;
import net.evnolia.spacedogsadventure.world.dimension.EnceladusPlanetDimension;
import net.evnolia.spacedogsadventure.world.dimension.MoonPlanetDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class PortalTest {
	World world = new World(false);
	PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void boot() throws Exception {
		TestMod.boot();
	}

	// An obsidian frame whose inside is width x height air blocks, from (0, 1, 0) along the direction.
	void frame(Direction along, int width, int height) {
		// Rows run from 0 to height + 1, so the bottom edge sits at y 0 and the corners are
		// filled, though framed never looks at them.
		for (int w = -1; w <= width; w++)
			for (int h = 0; h <= height + 1; h++)
				if (w == -1 || w == width || h == 0 || h == height + 1)
					world.func_175656_a(new BlockPos(0, h, 0).func_177967_a(along, w), Blocks.field_150343_Z.func_176223_P());
	}

	/**
	 * Puts the item in the main hand and uses it on the UP face of the clicked block.
	 */
	ActionResultType use(String igniter, BlockPos clicked) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TestMod.item(igniter)));
		return TestMod.item(igniter).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0, 0, 0), Direction.UP, clicked, false)));
	}

	Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void moonPlanetLightsItsFrameAndWearsByOne() {
		frame(Direction.EAST, 2, 3);
		// Clicking (1, 0, 0), a bottom edge block, lights all six cells at x 0..1, y 1..3 and
		// costs the item one point of damage.
		assertEquals(ActionResultType.SUCCESS, use("moon_planet", new BlockPos(1, 0, 0)));
		for (int x = 0; x < 2; x++)
			for (int y = 1; y <= 3; y++)
				assertSame(MoonPlanetDimension.portal, at(x, y, 0));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void withoutFrameNothingLightsButTheItemStillWears() {
		// In an empty world the use still returns SUCCESS and costs one damage, though (5, 1, 5)
		// stays field_150350_a.
		assertEquals(ActionResultType.SUCCESS, use("moon_planet", new BlockPos(5, 0, 5)));
		assertSame(Blocks.field_150350_a, at(5, 1, 5));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void failsWhereThePlayerMayNotEditOrTheBlockInFrontIsNotAir() {
		frame(Direction.EAST, 2, 3);
		// Putting field_150348_b at (0, 1, 0) fills the cell above the click, so the first use
		// fails. Clearing field_75099_e then makes the use at (1, 0, 0) fail too, with no block
		// placed and no damage.
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.FAIL, use("moon_planet", new BlockPos(0, 0, 0)));
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use("moon_planet", new BlockPos(1, 0, 0)));
		assertSame(Blocks.field_150350_a, at(1, 1, 0));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void touchingTheMoonPortalTravelsThereAndBack() {
		// The first touch moves the player to the moon type and the second back to
		// field_223227_a_. A touch in a world built with true changes nothing.
		MoonPlanetDimension.portal.func_196262_a(MoonPlanetDimension.portal.func_176223_P(), world, new BlockPos(0, 1, 0), player);
		assertSame(MoonPlanetDimension.type, player.field_71093_bK);
		assertEquals("spacedogs_adventure:moon_planet", player.field_71093_bK.getRegistryName().toString());
		MoonPlanetDimension.portal.func_196262_a(MoonPlanetDimension.portal.func_176223_P(), world, new BlockPos(0, 1, 0), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		MoonPlanetDimension.portal.func_196262_a(MoonPlanetDimension.portal.func_176223_P(), new World(true), new BlockPos(0, 1, 0), player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void walkingIntoALitMoonPortalTravelsToTheMoon() {
		frame(Direction.EAST, 2, 3);
		MoonPlanetDimension.portal.portalSpawn(world, new BlockPos(0, 1, 0));
		// The player starts at z 1.5, in front of the lit portal. A step of -1 along z with
		// func_70659_e(1) brings func_226281_cx_ to 0.5, within the portal cells at z 0, and the
		// player must end up in the moon dimension.
		player.func_70107_b(0.5, 1, 1.5);
		player.func_70659_e(1);
		player.func_213352_e(new Vec3d(0, 0, -1));
		assertEquals(0.5, player.func_226281_cx_(), 1e-6);
		assertSame(MoonPlanetDimension.type, player.field_71093_bK);
	}

	@Test
	void enceladusAndAsteroidsLightTheirOwnPortals() {
		// A SOUTH frame 3 wide and 4 high, clicked at (0, 0, 2), must light the cell (0, 4, 2).
		// The second frame is 21 by 21, the largest size accepted, and its cell (0, 21, 0) must
		// hold the asteroids portal.
		frame(Direction.SOUTH, 3, 4);
		use("enceladus_planet", new BlockPos(0, 0, 2));
		assertSame(EnceladusPlanetDimension.portal, at(0, 4, 2));
		world = new World(false);
		player = new PlayerEntity(world);
		frame(Direction.EAST, 21, 21);
		use("asteroids_space", new BlockPos(20, 0, 0));
		assertSame(AsteroidsSpaceDimension.portal, at(0, 21, 0));
		// Each planet registers its own dimension type.
		assertNotSame(MoonPlanetDimension.type, AsteroidsSpaceDimension.type);
	}

	@Test
	void onlyAClosedObsidianFrameOfPortalSizeLights() {
		SpacePortalBlock portal = MoonPlanetDimension.portal;
		// Width 1, height 2 and width 22 each fall outside 2..21 or 3..21. Each case uses a new
		// world so the frames do not overlap.
		frame(Direction.EAST, 1, 3);
		assertFalse(portal.portalSpawn(world, new BlockPos(0, 1, 0)));
		world = new World(false);
		frame(Direction.EAST, 2, 2);
		assertFalse(portal.portalSpawn(world, new BlockPos(0, 1, 0)));
		world = new World(false);
		frame(Direction.EAST, 22, 3);
		assertFalse(portal.portalSpawn(world, new BlockPos(0, 1, 0)));
		world = new World(false);
		frame(Direction.EAST, 2, 3);
		// Removing one side block, or swapping it for field_150348_b, breaks the ring, and no
		// portal is placed.
		world.func_175656_a(new BlockPos(2, 2, 0), Blocks.field_150350_a.func_176223_P());
		assertFalse(portal.portalSpawn(world, new BlockPos(0, 1, 0)));
		world.func_175656_a(new BlockPos(2, 2, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(portal.portalSpawn(world, new BlockPos(0, 1, 0)));
		assertSame(Blocks.field_150350_a, at(0, 1, 0));
		// Rebuilding the frame restores (2, 2, 0), and starting at (1, 3, 0), away from the
		// corner, still lights it.
		frame(Direction.EAST, 2, 3);
		assertTrue(portal.portalSpawn(world, new BlockPos(1, 3, 0)));
	}
}
