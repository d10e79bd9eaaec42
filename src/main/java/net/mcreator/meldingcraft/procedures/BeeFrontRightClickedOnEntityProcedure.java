/*
 * Compares the item of the stack that the "sourceentity" dependency yields through func_184614_ca
 * against six item types. For a match it calls func_70106_y on the "entity" dependency, builds one
 * of six custom entity types at the given x, y, z with that entity's angle fields, and has a
 * player source give up one matching item through func_195408_a. All six branches share one shape
 * and differ only in the item compared and the entity type built. Every dependency is read from
 * the map first, and any absent or null one ends the call before anything changes.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.entity.BeegerEntity;
import net.mcreator.meldingcraft.entity.BeemanEntity;
import net.mcreator.meldingcraft.entity.BeeperEntity;
import net.mcreator.meldingcraft.entity.BeephinEntity;
import net.mcreator.meldingcraft.entity.BeigEntity;
import net.mcreator.meldingcraft.entity.BeowEntity;
import net.mcreator.meldingcraft.item.TheBackOfDolphinItem;
import net.mcreator.meldingcraft.item.TheBackOfThePigItem;
import net.mcreator.meldingcraft.item.TheBodyOfTheCowItem;
import net.mcreator.meldingcraft.item.TheBottomOfCreeperItem;
import net.mcreator.meldingcraft.item.TheBottomOfEndermanItem;
import net.mcreator.meldingcraft.item.TheBottomOfTheVillagerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Registered as a mod element, with 66 handed to the base constructor as given. The class keeps no
 * state, and all work happens in the static executeProcedure.
 */
@MeldingcraftModElements.ModElement.Tag
public class BeeFrontRightClickedOnEntityProcedure extends MeldingcraftModElements.ModElement {
	public BeeFrontRightClickedOnEntityProcedure(MeldingcraftModElements instance) {
		super(instance, 66);
	}

	/**
	 * Expects the keys "entity", "sourceentity", "x", "y", "z" and "world". The two entities must
	 * be Entity instances and the world an IWorld, and each coordinate must be an Integer or a
	 * Double, since any other boxed type fails its cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only a key missing from the map
		// prints to System.err first. The checks run in this fixed order, so only the first bad
		// key is ever reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BeeFrontRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BeeFrontRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BeeFrontRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BeeFrontRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BeeFrontRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BeeFrontRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer such as 3 is unboxed and widened to 3.0, and any other value is cast straight
		// to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ternary uses func_184614_ca for a LivingEntity source and ItemStack.field_190927_a
		// otherwise. Items are compared with ==, by reference, against the item of a fresh
		// one-count stack, so stack size and NBT play no part.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheBottomOfTheVillagerItem.block, (int) (1)).func_77973_b())) {
			// This guard reads field_72995_K on the entity's own field_70170_p, while the spawn
			// below reads it on the passed world. The two checks can differ if the passed world is
			// not the entity's.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			// Only a World instance spawns anything. Another IWorld skips this block, yet the call
			// above and the item take below still run.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeegerEntity.CustomEntity(BeegerEntity.entity, world.func_201672_e());
				// The new entity takes the supplied x, y, z rather than the entity's own position,
				// and copies field_70177_z and field_70125_A. field_70177_z is also handed to
				// func_181013_g.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				// func_213386_a gets SpawnReason.MOB_SUMMONED, null data and null NBT, plus a
				// BlockPos built from the new entity. That is why it must follow func_70012_b, or
				// the position would not yet be set.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// func_217376_c comes last, so the entity is added only after its placement and
				// setup are done.
				world.func_217376_c(entityToSpawn);
			}
			// A source that is not a PlayerEntity has no field_71071_by, so nothing is taken. The
			// predicate matches by item reference, with 1 as the count argument.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBottomOfTheVillagerItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps with TheBodyOfTheCowItem.block and BeowEntity. Each branch is a separate if,
		// not else-if, so its test is made again after the branch above has run.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheBodyOfTheCowItem.block, (int) (1)).func_77973_b())) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeowEntity.CustomEntity(BeowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBodyOfTheCowItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps with TheBackOfDolphinItem.block and BeephinEntity. As before, the stack is
		// read afresh for this test.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheBackOfDolphinItem.block, (int) (1)).func_77973_b())) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeephinEntity.CustomEntity(BeephinEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBackOfDolphinItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps with TheBottomOfEndermanItem.block and BeemanEntity.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheBottomOfEndermanItem.block, (int) (1)).func_77973_b())) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeemanEntity.CustomEntity(BeemanEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBottomOfEndermanItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps with TheBackOfThePigItem.block and BeigEntity.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheBackOfThePigItem.block, (int) (1)).func_77973_b())) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeigEntity.CustomEntity(BeigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBackOfThePigItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Same steps with TheBottomOfCreeperItem.block and BeeperEntity. This is the last
		// comparison, so a held item matching none of the six leaves the entity, the world and the
		// inventory as they were.
		if (((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheBottomOfCreeperItem.block, (int) (1)).func_77973_b())) {
			// func_70106_y on the entity runs before the new entity is built, but the new entity
			// reads field_70177_z and field_70125_A from it afterwards. Those reads only need the
			// fields to still hold their values.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BeeperEntity.CustomEntity(BeeperEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				// The one-count stack is built only to supply an item reference for the predicate
				// below. Its count does not limit what func_195408_a takes; the second argument
				// does.
				ItemStack _stktoremove = new ItemStack(TheBottomOfCreeperItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
