// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and every call stores the state and returns true; Minecraft returns false
	 * outside the build height or when nothing changed.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		boolean covered = blocks.entrySet().stream().anyMatch(block -> block.getKey().func_177958_n() == pos.func_177958_n() && block.getKey().func_177952_p() == pos.func_177952_p()
				&& block.getKey().func_177956_o() > pos.func_177956_o() && block.getValue().func_185904_a() != Material.field_151579_a);
		return covered ? 0 : Math.max(0, 15 - amount);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> func_217416_b() {
		return entities;
	}
}
