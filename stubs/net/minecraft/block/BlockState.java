// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	/**
	 * Any block that blocks movement collides as a full cube here; Minecraft uses the block's own
	 * shape.
	 */
	public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
		return block.field_196274_w ? VoxelShapes.func_197868_b() : VoxelShapes.func_197880_a();
	}
}
