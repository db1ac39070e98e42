/*
 * Portal block that both lights a frame and moves entities between dimensions. portalSpawn looks
 * for a closed rectangle of frame blocks around a given cell, trying the EAST plane and then the
 * SOUTH plane, and fills its inside with this block. inside measures a span and framed checks the
 * border. Touching the block switches an entity to the supplied dimension type, or back to
 * DimensionType.field_223227_a_ when it is already there.
 */
package net.evnolia.spacedogsadventure.block;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class SpacePortalBlock extends Block {
	/**
	 * Read on every contact rather than at construction, because the type is set later than the
	 * block is built; MoonPlanetDimension passes a lambda over its static field.
	 */
	private final Supplier<DimensionType> dimension;
	public SpacePortalBlock(Supplier<DimensionType> dimension) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		this.dimension = dimension;
	}

	/**
	 * Tries EAST first, then SOUTH, and returns true after the first plane whose frame is valid;
	 * nothing is placed when neither plane qualifies. Example from PortalTest: a 2-wide, 3-high
	 * opening gives width 2 and height 3, both within 2..21 and 3..21, so all 6 cells are set.
	 */
	public boolean portalSpawn(World world, BlockPos pos) {
		for (Direction direction : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			// Walks up to 21 steps by func_177977_b, then up to 21 toward
			// direction.func_176734_d(), stopping before a cell that fails func_175623_d; the
			// result is the origin both spans are measured from.
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(direction.func_176734_d())); i++)
				corner = corner.func_177972_a(direction.func_176734_d());
			int width = inside(world, corner, direction);
			int height = inside(world, corner, Direction.UP);
			// A span of 0 means the scan did not end on a frame block. A span of 22 comes from a
			// 22-wide opening, which PortalTest checks is refused.
			if (width < 2 || width > 21 || height < 3 || height > 21 || !framed(world, corner, direction, width, height))
				continue;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_180501_a(corner.func_177967_a(direction, w).func_177981_b(h), this.func_176223_P(), 2);
			return true;
		}
		return false;
	}

	/**
	 * Counts consecutive cells passing func_175623_d from start, at most 22. It returns the count
	 * only if the next cell is a frame block, else 0, which the caller rejects.
	 */
	private static int inside(World world, BlockPos start, Direction direction) {
		int size = 0;
		while (size <= 21 && world.func_175623_d(start.func_177967_a(direction, size)))
			size++;
		return isFrame(world, start.func_177967_a(direction, size)) ? size : 0;
	}

	/**
	 * Checks the ring one cell outside the opening: edge cells must be frame blocks and inner
	 * cells must pass func_175623_d. The four corners, where side and end both hold, are skipped.
	 */
	private static boolean framed(World world, BlockPos corner, Direction direction, int width, int height) {
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				BlockPos pos = corner.func_177967_a(direction, w).func_177981_b(h);
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				if (!(side && end) && (side || end ? !isFrame(world, pos) : !world.func_175623_d(pos)))
					return false;
			}
		}
		return true;
	}

	private static boolean isFrame(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Runs only when field_72995_K is false; PortalTest shows that a World built with true
		// leaves the entity's dimension unchanged.
		if (!world.field_72995_K)
			entity.func_212321_a(entity.field_71093_bK == dimension.get() ? DimensionType.field_223227_a_ : dimension.get());
	}
}
