// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// The stand-in moves an entity by its motion each tick, with no gravity and no block collision.
public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = ++nextEntityId;
	private final EntityType<?> type;
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6F;
	public int field_70173_aa;
	public int field_71088_bW;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;
	public boolean field_70128_L;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public void func_181013_g(float offset) {
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public AxisAlignedBB func_174813_aQ() {
		float half = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.func_220334_j(), posZ + half);
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Besides setting field_70128_L, this stub dismounts riders and takes the entity out of its
	 * world at once; Minecraft's method only marks the entity as removed.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
		func_184210_p();
		field_70170_p.removeEntity(this);
	}

	// Ticks the entity; the world then moves it by its motion.
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public void func_213315_a(Vec3d motion) {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	private boolean isInFluid(Vec3d at, Tag<Fluid> tag) {
		BlockState state = field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c));
		return state.func_177230_c() instanceof FlowingFluidBlock && tag.func_199685_a_(((FlowingFluidBlock) state.func_177230_c()).getFluid());
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return isInFluid(func_174824_e(1), tag);
	}

	/**
	 * This stub tests only the block at the entity's position, while Minecraft counts an entity as
	 * in water when its bounding box overlaps water.
	 */
	public boolean func_70090_H() {
		return isInFluid(new Vec3d(posX, posY, posZ), net.minecraft.tags.FluidTags.field_206959_a);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public double func_70042_X() {
		return type.func_220334_j() * 0.75;
	}

	public double func_70033_W() {
		return 0;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity mount) {
		return func_184205_a(mount, false);
	}

	/**
	 * This stub ignores force and makes no riding checks; in Minecraft, force is what skips the
	 * checks on whether the mount can be ridden.
	 */
	public boolean func_184205_a(Entity mount, boolean force) {
		if (mount == this || mount == ridingEntity)
			return false;
		func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	// Sets a passenger on this mount's back.
	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
	}

	// The ticks an entity waits after going through a portal before one takes it again.
	public int func_82147_ab() {
		return 300;
	}

	// Moves the entity, at the same x y z, into the world of the destination dimension.
	public Entity func_212321_a(DimensionType destination) {
		// Minecraft builds a new entity of the same type in the target world and removes the old
		// one, so callers get a new object; this stub moves and returns the same object.
		World target = field_70170_p.func_73046_m().func_71218_a(destination);
		func_184210_p();
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		target.func_217376_c(this);
		target.func_73046_m().print(entityId + " " + type.getRegistryName() + " moved to " + DimensionType.func_212678_a(destination));
		return this;
	}

	public abstract IPacket<?> func_213297_N();
}
