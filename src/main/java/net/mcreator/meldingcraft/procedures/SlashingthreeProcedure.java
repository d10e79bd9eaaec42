/*
 * Splits a combined mob into two part mobs at a given spot. The static executeProcedure reads an
 * entity, x, y, z and a world from the dependency map, then tests the entity's class against two
 * separate chains of instanceof checks. A matching branch calls func_70106_y on the entity and
 * then builds, positions, initialises and adds two part entities near the given coordinates. Each
 * part goes through the same fixed steps in the same order. No state is kept between calls;
 * everything comes from the map on each call.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.entity.BackOfPigEntity;
import net.mcreator.meldingcraft.entity.BeeBackEntity;
import net.mcreator.meldingcraft.entity.BeeFrontEntity;
import net.mcreator.meldingcraft.entity.BeeperEntity;
import net.mcreator.meldingcraft.entity.BeigEntity;
import net.mcreator.meldingcraft.entity.CollagerEntity;
import net.mcreator.meldingcraft.entity.CowBodyEntity;
import net.mcreator.meldingcraft.entity.CowHeadEntity;
import net.mcreator.meldingcraft.entity.CowmanEntity;
import net.mcreator.meldingcraft.entity.CreegerEntity;
import net.mcreator.meldingcraft.entity.CreepbeeEntity;
import net.mcreator.meldingcraft.entity.CreeperBottomEntity;
import net.mcreator.meldingcraft.entity.CreeperUpperEntity;
import net.mcreator.meldingcraft.entity.CreepmanEntity;
import net.mcreator.meldingcraft.entity.DolphinBottomEntity;
import net.mcreator.meldingcraft.entity.DolphinCreeperEntity;
import net.mcreator.meldingcraft.entity.DolphinUpperEntity;
import net.mcreator.meldingcraft.entity.EndermanBottomEntity;
import net.mcreator.meldingcraft.entity.EndermanUpperEntity;
import net.mcreator.meldingcraft.entity.EnderphinEntity;
import net.mcreator.meldingcraft.entity.EnderpigEntity;
import net.mcreator.meldingcraft.entity.FrontOfPigEntity;
import net.mcreator.meldingcraft.entity.PigowEntity;
import net.mcreator.meldingcraft.entity.VillagerBottomEntity;
import net.mcreator.meldingcraft.entity.VillagerUpperEntity;
import net.mcreator.meldingcraft.entity.VillapperEntity;
import net.mcreator.meldingcraft.entity.VilligEntity;
import net.mcreator.meldingcraft.entity.VillowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MeldingcraftModElements.ModElement.Tag
public class SlashingthreeProcedure extends MeldingcraftModElements.ModElement {
	/**
	 * Only hands the shared instance and the number 210 up to MeldingcraftModElements.ModElement;
	 * the procedure keeps no instance state, since executeProcedure is static.
	 */
	public SlashingthreeProcedure(MeldingcraftModElements instance) {
		super(instance, 210);
	}

	// Removes a melded mob and spawns its two separate halves in its place.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and a null value stops the procedure before
		// anything is removed or spawned. The error line is printed only when the key is absent,
		// so a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Slashingthree!");
			return;
		}
		// x, y and z get the same check as entity, so all five values must be non-null before any
		// branch runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Slashingthree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Slashingthree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Slashingthree!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Slashingthree!");
			return;
		}
		// The casts are unchecked: a map value of another type throws ClassCastException here
		// instead of being reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 12 becomes 12.0. Anything else is cast to double, so a Long or Float value would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is typed IWorld here, but the spawn blocks below only run when it is also a
		// World.
		IWorld world = (IWorld) dependencies.get("world");
		// Parts are placed relative to the x, y and z passed in, not the removed entity's own
		// position. This branch spawns EndermanUpperEntity at (x, y, z) and BackOfPigEntity one
		// block toward negative z.
		if (entity instanceof EnderpigEntity.CustomEntity) {
			// Removal is guarded by the entity's own field_70170_p world, not by the passed world.
			// If the passed world is not a World, the mob is still removed while neither part is
			// spawned.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			// Each spawn block tests the passed world again on its own. Both blocks in a branch
			// use the same condition, so either both parts appear or neither does.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The part is built from its type's static entity field and the world returned by
				// func_201672_e.
				Entity entityToSpawn = new EndermanUpperEntity.CustomEntity(EndermanUpperEntity.entity, world.func_201672_e());
				// Yaw is nextFloat() * 360F, a value in [0, 360), so a draw of 0.25 gives 90.
				// Pitch is fixed at 0, and the two parts draw independent yaws.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Positioning has to come first, because the BlockPos passed to func_175649_E is
				// built from the entity's current location. Calling this before func_70012_b would
				// use whatever position the entity had before placement.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				// Adding the part to the world is the last step, after its position and
				// initialisation are set.
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BackOfPigEntity.CustomEntity(BackOfPigEntity.entity, world.func_201672_e());
				// z - 1 puts this part one block behind the first. With z = 5.0, the two parts sit
				// at z 5.0 and 4.0 with the same x and y.
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof BeigEntity.CustomEntity) {
			// This branch spawns BeeFrontEntity at (x, y, z) and BackOfPigEntity at (x, y, z - 1),
			// in the same remove-then-spawn order as the first branch.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeeFrontEntity.CustomEntity(BeeFrontEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BackOfPigEntity.CustomEntity(BackOfPigEntity.entity, world.func_201672_e());
				// As in the first branch, the back part is shifted one block toward negative z
				// while the front part keeps the given z.
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof BeeperEntity.CustomEntity) {
			// Here the shift is positive and applies to the first part. BeeFrontEntity goes to (x,
			// y, z + 1) and CreeperBottomEntity stays at (x, y, z).
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeeFrontEntity.CustomEntity(BeeFrontEntity.entity, world.func_201672_e());
				// With z = 5.0, the front part lands at z 6.0 while the bottom part stays at 5.0.
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperBottomEntity.CustomEntity(CreeperBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CreegerEntity.CustomEntity) {
			// This branch spawns CreeperUpperEntity one block up and one block toward positive z,
			// with VillagerBottomEntity at the given point.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperUpperEntity.CustomEntity(CreeperUpperEntity.entity, world.func_201672_e());
				// Several later upper parts use the same (x, y + 1, z + 1) offset. From (10, 64,
				// 5), the upper lands at (10, 65, 6) and the lower at (10, 64, 5).
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerBottomEntity.CustomEntity(VillagerBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof VillapperEntity.CustomEntity) {
			// This branch spawns VillagerUpperEntity at (x, y + 1, z + 1) and CreeperBottomEntity
			// at (x, y, z).
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerUpperEntity.CustomEntity(VillagerUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperBottomEntity.CustomEntity(CreeperBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof VillowEntity.CustomEntity) {
			// This branch spawns VillagerUpperEntity at (x, y, z + 1), which is not raised, unlike
			// the previous branch, and CowBodyEntity at (x, y, z).
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerUpperEntity.CustomEntity(VillagerUpperEntity.entity, world.func_201672_e());
				// Only z is shifted here, so both parts share the same y.
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowBodyEntity.CustomEntity(CowBodyEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CreepbeeEntity.CustomEntity) {
			// This is the last test of the first chain. It spawns CreeperUpperEntity at (x, y + 1,
			// z + 1) and BeeBackEntity at (x, y, z).
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperUpperEntity.CustomEntity(CreeperUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeeBackEntity.CustomEntity(BeeBackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
		// The second chain begins with a plain if, so its tests run after the first chain whether
		// or not the first matched. This branch spawns CowHeadEntity at (x, y, z) and
		// VillagerBottomEntity at (x, y, z - 1).
		if (entity instanceof CollagerEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowHeadEntity.CustomEntity(CowHeadEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerBottomEntity.CustomEntity(VillagerBottomEntity.entity, world.func_201672_e());
				// With z = 5.0, the head part stays at 5.0 and the bottom part goes to 4.0.
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CowmanEntity.CustomEntity) {
			// This branch spawns CowHeadEntity at (x, y, z) and EndermanBottomEntity one block
			// toward negative z.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowHeadEntity.CustomEntity(CowHeadEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EndermanBottomEntity.CustomEntity(EndermanBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PigowEntity.CustomEntity) {
			// This branch spawns FrontOfPigEntity at (x, y + 1, z + 1) and CowBodyEntity at (x, y,
			// z).
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new FrontOfPigEntity.CustomEntity(FrontOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowBodyEntity.CustomEntity(CowBodyEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof VilligEntity.CustomEntity) {
			// This branch spawns VillagerUpperEntity at (x, y + 1, z + 1) and BackOfPigEntity at
			// (x, y, z). Unlike the first two branches, the pig part is not shifted toward
			// negative z.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerUpperEntity.CustomEntity(VillagerUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BackOfPigEntity.CustomEntity(BackOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CreepmanEntity.CustomEntity) {
			// This branch spawns CreeperUpperEntity at (x, y + 1, z + 1) and EndermanBottomEntity
			// at (x, y, z). Unlike the CowmanEntity branch, the bottom part keeps the given z.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperUpperEntity.CustomEntity(CreeperUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EndermanBottomEntity.CustomEntity(EndermanBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof DolphinCreeperEntity.CustomEntity) {
			// This branch spawns DolphinUpperEntity at (x, y, z + 1) and CreeperBottomEntity at
			// (x, y, z).
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinUpperEntity.CustomEntity(DolphinUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperBottomEntity.CustomEntity(CreeperBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof EnderphinEntity.CustomEntity) {
			// This branch spawns EndermanUpperEntity at (x, y + 1, z + 1), raised unlike the
			// EnderpigEntity branch, and DolphinBottomEntity at (x, y, z). An entity whose class
			// matches no test in either chain passes through unchanged, with nothing removed and
			// nothing spawned.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EndermanUpperEntity.CustomEntity(EndermanUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinBottomEntity.CustomEntity(DolphinBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
