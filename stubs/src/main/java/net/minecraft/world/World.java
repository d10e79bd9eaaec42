// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.WorldInfo;

// A world holds its entities in a list and its blocks in a map (absent = air), with one light level.
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	public final Dimension field_73011_w;
	private final WorldInfo worldInfo = new WorldInfo();
	private final ChunkGenerator<?> chunkGenerator;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private float rainStrength;
	private int lightLevel = 15;

	protected World(MinecraftServer server, DimensionType dimensionType, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
		this.field_73011_w = dimensionType.func_218270_a(this);
		this.chunkGenerator = field_73011_w.func_186060_c();
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	// The biome at pos, as its dimension's chunk generator places it.
	public Biome func_226691_t_(BlockPos pos) {
		return chunkGenerator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	public DimensionType getDimensionType() {
		return field_73011_w.func_186058_p();
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Ignores pos and returns a fresh default instance, while Minecraft works out regional
		// difficulty from the time and the location's chunk.
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_185904_a() == Material.field_151579_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Flags are ignored and the call always succeeds with no neighbour or client updates,
		// whereas Minecraft can return false and notifies according to the flags.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// One light level serves every position in this stub; Minecraft reads the light engine at
		// pos.
		return Math.max(0, lightLevel - amount);
	}

	public void setLightLevel(int lightLevel) {
		this.lightLevel = lightLevel;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public boolean func_72896_J() {
		return rainStrength > 0.2F;
	}

	public void func_72894_k(float strength) {
		rainStrength = strength;
	}

	// Prints the explosion; unless its mode is NONE it breaks the blocks within its power.
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		server.print(String.format("explosion at %.2f %.2f %.2f power %.1f", x, y, z, size));
		// Unlike Minecraft, which casts rays and damages entities, this removes every stored block
		// whose centre lies within size of the blast and leaves all entities untouched.
		if (mode != Explosion.Mode.NONE)
			blocks.keySet().removeIf(pos -> Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2)
					+ Math.pow(pos.func_177952_p() + 0.5 - z, 2) <= size * size);
		return new Explosion(x, y, z, size, mode);
	}

	public void tick() {
		for (Entity entity : getEntities())
			if (entity.func_184187_bx() == null)
				tickEntity(entity);
	}

	// Ticks the entity, moves it by its motion (a passenger onto its mount), lets the block it stands in act on it (one that lets it in),
	// then ticks its passengers.
	private void tickEntity(Entity entity) {
		if (!entities.contains(entity))
			return;
		entity.func_70071_h_();
		if (entity.func_184187_bx() == null) {
			Vec3d motion = entity.func_213322_ci();
			entity.func_213315_a(motion);
			entity.func_213317_d(new Vec3d(motion.field_72450_a * 0.546, motion.field_72448_b * 0.98, motion.field_72449_c * 0.546));
		} else {
			entity.func_184187_bx().func_184232_k(entity);
		}
		BlockPos pos = new BlockPos(entity);
		BlockState state = func_180495_p(pos);
		if (entities.contains(entity) && !state.func_177230_c().blocksMovement())
			state.func_177230_c().func_196262_a(state, this, pos, entity);
		for (Entity passenger : new ArrayList<>(entity.func_184188_bt()))
			tickEntity(passenger);
	}
}
