// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK = DimensionType.field_223227_a_;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private Entity field_184239_as;
	public double field_70169_q, field_70166_s;
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Sets only the three coordinates; the public method also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	// Moves by the vector unless the block it would stand in has a collision box, then touches that block.
	public void func_213315_a(MoverType type, Vec3d motion) {
		double x = posX + motion.field_72450_a, y = posY + motion.field_72448_b, z = posZ + motion.field_72449_c;
		BlockPos to = new BlockPos(x, y, z);
		if (!field_70170_p.func_180495_p(to).func_196952_d(field_70170_p, to).func_197766_b())
			return;
		func_70107_b(x, y, z);
		func_145775_I();
	}

	protected void func_145775_I() {
		BlockPos pos = new BlockPos(posX, posY, posZ);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public List<Entity> func_184188_bt() {
		return field_184244_h;
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	public boolean func_184220_m(Entity entity) {
		if (entity == field_184239_as)
			return false;
		field_184239_as = entity;
		entity.field_184244_h.add(this);
		return true;
	}

	/**
	 * Only sets the field and returns this same entity, whereas the public method makes a new copy
	 * in the target world.
	 */
	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}

	/**
	 * Spawns even for an empty stack, for which the public method returns null.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * Returns null here; the public class leaves this method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
