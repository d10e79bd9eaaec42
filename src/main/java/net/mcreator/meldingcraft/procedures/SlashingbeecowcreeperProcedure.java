/*
 * Breaks one of fourteen combined custom entities into a pair of part entities when called with a
 * dependency map. executeProcedure first requires entity, x, y, z and world entries, then tests
 * the entity against two separate instanceof chains of seven classes each. A match calls
 * func_70106_y on the entity and spawns two part entities at the supplied coordinates, some
 * shifted by 1 on y or z. Every spawn block follows the same recipe: construct, position with a
 * random yaw, run func_213386_a when the result is a MobEntity, then hand it to func_217376_c.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.entity.BackOfPigEntity;
import net.mcreator.meldingcraft.entity.BeeBackEntity;
import net.mcreator.meldingcraft.entity.CooperEntity;
import net.mcreator.meldingcraft.entity.CowBodyEntity;
import net.mcreator.meldingcraft.entity.CowHeadEntity;
import net.mcreator.meldingcraft.entity.CowigEntity;
import net.mcreator.meldingcraft.entity.CreeperBottomEntity;
import net.mcreator.meldingcraft.entity.CreeperUpperEntity;
import net.mcreator.meldingcraft.entity.CreephinEntity;
import net.mcreator.meldingcraft.entity.CreepowEntity;
import net.mcreator.meldingcraft.entity.CreigEntity;
import net.mcreator.meldingcraft.entity.DolpheeEntity;
import net.mcreator.meldingcraft.entity.DolphigEntity;
import net.mcreator.meldingcraft.entity.DolphinBottomEntity;
import net.mcreator.meldingcraft.entity.DolphinUpperEntity;
import net.mcreator.meldingcraft.entity.DolphmanEntity;
import net.mcreator.meldingcraft.entity.EndermanBottomEntity;
import net.mcreator.meldingcraft.entity.EndermanUpperEntity;
import net.mcreator.meldingcraft.entity.EndowrEntity;
import net.mcreator.meldingcraft.entity.FrontOfPigEntity;
import net.mcreator.meldingcraft.entity.PigPhinEntity;
import net.mcreator.meldingcraft.entity.PiperEntity;
import net.mcreator.meldingcraft.entity.VillagerUpperEntity;
import net.mcreator.meldingcraft.entity.VillanderEntity;
import net.mcreator.meldingcraft.entity.VillaphinEntity;
import net.mcreator.meldingcraft.entity.VilleeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MeldingcraftModElements.ModElement.Tag
public class SlashingbeecowcreeperProcedure extends MeldingcraftModElements.ModElement {
	/**
	 * The instance and the constant are passed to the ModElement base unchanged; this class keeps
	 * no state of its own, and all its work happens in the static method below.
	 */
	public SlashingbeecowcreeperProcedure(MeldingcraftModElements instance) {
		super(instance, 208);
	}

	/**
	 * Reads its inputs only from the map and returns nothing. The offsets and part types it spawns
	 * depend solely on which entity class matched. Nothing is spawned unless the world checks
	 * inside each block pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in the order entity, x, y, z, world, and the first failure
		// returns at once, so at most one message is printed per call. A key that is present but
		// mapped to null also returns, but silently, because the message is printed only when
		// containsKey is false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Slashingbeecowcreeper!");
			return;
		}
		// Coordinates must be present too. Without them the spawn positions below could not be
		// computed, since x, y and z come from the map rather than from the entity.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Slashingbeecowcreeper!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Slashingbeecowcreeper!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Slashingbeecowcreeper!");
			return;
		}
		// world is checked last. Its cast to IWorld below assumes the value implements that type.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Slashingbeecowcreeper!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Any other boxed type, such as Float or Long, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The spawn blocks further down test separately whether this IWorld is also a World. A
		// non-World value makes every spawn a no-op, though the matched entity can still be handed
		// to func_70106_y.
		IWorld world = (IWorld) dependencies.get("world");
		// First chain of seven classes. At most one branch of this chain runs, and an entity
		// matching none of them falls through to the second chain.
		if (entity instanceof CreephinEntity.CustomEntity) {
			// The check reads the matched entity's own field_70170_p world, not the world from the
			// map. So whether func_70106_y is called is decided independently of whether the
			// spawns below happen.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// Each spawn repeats the instanceof World test and the field_72995_K check on
			// func_201672_e(). That makes the two spawns of a branch share one condition, so
			// either both happen or neither does.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The part is built from its class's static entity field and the World from
				// func_201672_e(), not from the IWorld directly.
				Entity entityToSpawn = new CreeperUpperEntity.CustomEntity(CreeperUpperEntity.entity, world.func_201672_e());
				// Position comes first, with yaw from nextFloat() scaled by 360F and pitch 0.
				// Setting it here means the BlockPos built from the entity on the next lines
				// reflects these coordinates.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Only MobEntity instances get func_213386_a, with the value from func_175649_E at
				// the entity's BlockPos, SpawnReason.MOB_SUMMONED, and null data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added to the world only after it has been positioned and
				// initialised.
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinBottomEntity.CustomEntity(DolphinBottomEntity.entity, world.func_201672_e());
				// The second part sits at z minus 1; with z = 10.5 it lands at 9.5, while the
				// first part stays at 10.5.
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PigPhinEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new FrontOfPigEntity.CustomEntity(FrontOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinBottomEntity.CustomEntity(DolphinBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof DolphmanEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinUpperEntity.CustomEntity(DolphinUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EndermanBottomEntity.CustomEntity(EndermanBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CowigEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowHeadEntity.CustomEntity(CowHeadEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BackOfPigEntity.CustomEntity(BackOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CooperEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowHeadEntity.CustomEntity(CowHeadEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperBottomEntity.CustomEntity(CreeperBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof PiperEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new FrontOfPigEntity.CustomEntity(FrontOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperBottomEntity.CustomEntity(CreeperBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof VillanderEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerUpperEntity.CustomEntity(VillagerUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EndermanBottomEntity.CustomEntity(EndermanBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This starts a new if, not an else-if, so the second chain is tested on every call even
		// after a first-chain branch has run. An entity that is an instance of a class in each
		// chain would go through both branches.
		if (entity instanceof CreepowEntity.CustomEntity) {
			// This repeats the func_70106_y call for second-chain matches. Each branch in both
			// chains does this before its spawns.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperUpperEntity.CustomEntity(CreeperUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// CowBody goes at z minus 1 behind the CreeperUpper placed at the base point, so z =
			// 0.0 puts it at -1.0.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowBodyEntity.CustomEntity(CowBodyEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof CreigEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreeperUpperEntity.CustomEntity(CreeperUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BackOfPigEntity.CustomEntity(BackOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof DolpheeEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinUpperEntity.CustomEntity(DolphinUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeeBackEntity.CustomEntity(BeeBackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof DolphigEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinUpperEntity.CustomEntity(DolphinUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BackOfPigEntity.CustomEntity(BackOfPigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof EndowrEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new EndermanUpperEntity.CustomEntity(EndermanUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CowBodyEntity.CustomEntity(CowBodyEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof VilleeEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerUpperEntity.CustomEntity(VillagerUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeeBackEntity.CustomEntity(BeeBackEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (entity instanceof VillaphinEntity.CustomEntity) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new VillagerUpperEntity.CustomEntity(VillagerUpperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// DolphinBottom is the part left at the supplied coordinates, beneath the
			// VillagerUpper raised by 1 on y and z.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DolphinBottomEntity.CustomEntity(DolphinBottomEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
