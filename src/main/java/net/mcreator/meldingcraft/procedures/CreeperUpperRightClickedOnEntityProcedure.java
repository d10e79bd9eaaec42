/*
 * Turns the entity that was clicked into a hybrid mob, chosen by the body-part item the clicker
 * holds. The procedure reads the clicked entity, the clicking entity, a position and the world
 * from a dependency map. When the held item matches one of seven items, it removes the clicked
 * entity, spawns the matching mob at the given position with the same facing, and takes one of
 * that item from a clicking player. The first three items form an if/else-if chain, and the last
 * four are separate checks that run after it. Nothing is stored between calls; all input arrives
 * through the map.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.entity.CreegerEntity;
import net.mcreator.meldingcraft.entity.CreepbeeEntity;
import net.mcreator.meldingcraft.entity.CreephinEntity;
import net.mcreator.meldingcraft.entity.CreepmanEntity;
import net.mcreator.meldingcraft.entity.CreepowEntity;
import net.mcreator.meldingcraft.entity.CreigEntity;
import net.mcreator.meldingcraft.item.TheBackOfBeeItem;
import net.mcreator.meldingcraft.item.TheBackOfDolphinItem;
import net.mcreator.meldingcraft.item.TheBackOfThePigItem;
import net.mcreator.meldingcraft.item.TheBodyOfTheCowItem;
import net.mcreator.meldingcraft.item.TheBottomOfCreeperItem;
import net.mcreator.meldingcraft.item.TheBottomOfEndermanItem;
import net.mcreator.meldingcraft.item.TheBottomOfTheVillagerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MeldingcraftModElements.ModElement.Tag
public class CreeperUpperRightClickedOnEntityProcedure extends MeldingcraftModElements.ModElement {
	/**
	 * Registers this procedure as a mod element with the shared element container; 29 is the sort
	 * value handed to the superclass.
	 */
	public CreeperUpperRightClickedOnEntityProcedure(MeldingcraftModElements instance) {
		super(instance, 29);
	}

	// Replaces the clicked entity with the hybrid matching the held body part and takes one of that item from the player.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in order: entity, sourceentity, x, y, z, world. The first null value
		// ends the call before anything is removed or spawned. An error is printed only when the
		// key is absent; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CreeperUpperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure CreeperUpperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CreeperUpperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CreeperUpperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CreeperUpperRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CreeperUpperRightClickedOnEntity!");
			return;
		}
		// These casts assume the caller put an Entity under "entity" and "sourceentity" and an
		// IWorld under "world". A value of another type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A coordinate may arrive as Integer or Double; Integer 5 becomes 5.0. Any other boxed
		// type, such as Float, fails the (double) cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the item is compared, by reference, so stack count and NBT are ignored; the new
		// one-item stack exists only to read its item. A source entity that is not living falls
		// back to the empty stack.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheBottomOfTheVillagerItem.block, (int) (1)).func_77973_b()) {
			// The clicked entity is removed only when its own world's flag field_72995_K is false.
			// This test is separate from the spawn test below, which uses the dependency world.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			// The spawn needs the dependency world to be a World whose flag field_72995_K is
			// false. Otherwise the clicked entity may still be removed while nothing is spawned,
			// yet the item is still taken.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreegerEntity.CustomEntity(CreegerEntity.entity, world.func_201672_e());
				// The new mob takes the dependency x, y, z rather than the clicked entity's own
				// position, and copies that entity's yaw and pitch. For example, x=10, y=64, z=-3
				// with yaw 90 places it at (10, 64, -3) facing yaw 90.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				// The same yaw is set a second time through func_181013_g, so the body starts
				// facing the way the replaced entity did.
				entityToSpawn.func_181013_g(entity.field_70177_z);
				// Initial spawn setup is done only for MobEntity instances. It uses the difficulty
				// at the mob's block position, the MOB_SUMMONED reason, and no extra spawn data or
				// NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added only after its position, facing and spawn setup are set, so
				// it enters the world already placed.
				world.func_217376_c(entityToSpawn);
			}
			// Only a PlayerEntity loses an item; any other living source still triggers the swap
			// at no cost.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBottomOfTheVillagerItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheBottomOfCreeperItem.block, (int) (1)).func_77973_b()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// This branch spawns the vanilla creeper type, not a mod entity. The removal and
				// item steps are the same as in the other branches.
				Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBottomOfCreeperItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheBackOfDolphinItem.block, (int) (1)).func_77973_b()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// The last branch of the else-if chain. Once it runs, the next four checks still
				// run, each reading the held item anew.
				Entity entityToSpawn = new CreephinEntity.CustomEntity(CreephinEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBackOfDolphinItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		// This check sits outside the chain, so it runs even after one of the three branches above
		// has already swapped an entity. It looks again at whatever is held at that moment.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				TheBodyOfTheCowItem.block, (int) (1)).func_77973_b()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Like the other mod branches, this builds the mod's CustomEntity from the entity
				// type the mod stores, then places and adds it the same way.
				Entity entityToSpawn = new CreepowEntity.CustomEntity(CreepowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBodyOfTheCowItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		// A separate check again. If it matches, the clicked entity removed by an earlier branch
		// is removed again, and another mob is spawned at the same x, y, z.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				TheBackOfThePigItem.block, (int) (1)).func_77973_b()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreigEntity.CustomEntity(CreigEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBackOfThePigItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		// Another separate check, following the same steps. Held item, spawn position and facing
		// are all read from the same inputs as the earlier branches.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheBackOfBeeItem.block, (int) (1)).func_77973_b()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreepbeeEntity.CustomEntity(CreepbeeEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheBackOfBeeItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		// The last separate check. It is evaluated even when every earlier check has failed, and
		// nothing happens if none of the seven items matches.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheBottomOfEndermanItem.block, (int) (1)).func_77973_b()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CreepmanEntity.CustomEntity(CreepmanEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (sourceentity instanceof PlayerEntity) {
				// As in every branch, at most one item is taken. A player with the item in the
				// hand but with an empty matching count elsewhere loses just that one.
				ItemStack _stktoremove = new ItemStack(TheBottomOfEndermanItem.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
	}
}
