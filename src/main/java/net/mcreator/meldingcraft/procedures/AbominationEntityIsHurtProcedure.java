/*
 * Reacts to an abomination being hurt: it reads its inputs from a dependency map, issues a rain
 * weather command, and then, when the hurt entity is an AbominationEntity.CustomEntity and the
 * source is a player, rolls one random number to pick at most one of six outcomes. The outcomes
 * are spawning a zombie, spawning a skeleton, an explosion, four lightning bolts, placing blocks,
 * or handing the hurt entity new coordinates, and the top fifth of the roll does nothing. All
 * positions come from the x, y, z dependencies.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.entity.AbominationEntity;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MeldingcraftModElements.ModElement.Tag
public class AbominationEntityIsHurtProcedure extends MeldingcraftModElements.ModElement {
	public AbominationEntityIsHurtProcedure(MeldingcraftModElements instance) {
		super(instance, 101);
	}

	/**
	 * Each of the six dependency keys is checked in turn. An absent key prints an error and
	 * returns, while a key present with a null value returns without printing, so nothing below
	 * runs in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbominationEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AbominationEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AbominationEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AbominationEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AbominationEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AbominationEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double; any other Number type fails the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Random1 = 0;
		// This runs before the entity and source checks, so every call that passes the dependency
		// checks asks for rain, whatever hit what. The command source sits at x, y, z with level 4
		// and an empty name.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vec3d(x, y, z),
					Vec2f.field_189974_a, (ServerWorld) world, 4, "",
					new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), ("weather rain"));
		if ((entity instanceof AbominationEntity.CustomEntity) && (sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)) {
			// One roll in [0, 1) picks the branch by cumulative thresholds: below 0.1 is a zombie
			// (10%), below 0.2 a skeleton (10%), below 0.4 an explosion (20%), below 0.5 lightning
			// (10%), below 0.6 blocks (10%) and below 0.8 new coordinates (20%), otherwise nothing
			// (20%). For example, 0.35 fails the first two tests and causes the explosion.
			Random1 = Math.random();
			if (Random1 < 0.1) {
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
						// The spawned mob stands at the hurt position with a random first angle in
						// [0, 360), and is initialised with MOB_SUMMONED before being added to the
						// world.
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (Random1 < 0.2) {
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (Random1 < 0.4) {
				{
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Casting to int truncates toward zero, so x = -3.7 centres the strength-2
						// explosion at -3 rather than -4.
						world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 2,
								Explosion.Mode.BREAK);
					}
				}
			} else if (Random1 < 0.5) {
				// Bolts land 8 blocks away along +x, -x, +z and -z at the hurt height, and each
				// one is created only when the world is a ServerWorld.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 8), (int) y, (int) z, false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 8), (int) y, (int) z, false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x), (int) y, (int) (z + 8), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x), (int) y, (int) (z - 8), false));
				}
			} else if (Random1 < 0.6) {
				// Blocks go 4 blocks from the hurt position along +x, -x and +z, each with the
				// same block state and flag value.
				world.func_180501_a(new BlockPos((int) (x + 4), (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 4), (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 4)), Blocks.field_150343_Z.func_176223_P(), 3);
			} else if (Random1 < 0.8) {
				{
					Entity _ent = entity;
					// Each offset is a fresh draw from 0 up to 10, added only in the positive x
					// and z directions, so the new position lies in a 10 by 10 square to one side
					// of x, z, while y stays unchanged.
					_ent.func_70634_a((x + (Math.random() * 10)), y, (z + (Math.random() * 10)));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x + (Math.random() * 10)), y, (z + (Math.random() * 10)),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		}
	}
}
