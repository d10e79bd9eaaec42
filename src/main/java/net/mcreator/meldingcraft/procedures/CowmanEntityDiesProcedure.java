/*
 * Drops two items at a given point: one stack of Items.field_151082_bd and then one of
 * Items.field_151079_bi, each as a new ItemEntity in the world. Only x, y, z and world are read,
 * so the dependency map needs no entity.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@MeldingcraftModElements.ModElement.Tag
public class CowmanEntityDiesProcedure extends MeldingcraftModElements.ModElement {
	public CowmanEntityDiesProcedure(MeldingcraftModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key prints an error and stops; a key mapped to null stops without output,
		// and no item drops in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CowmanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CowmanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CowmanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CowmanEntityDies!");
			return;
		}
		// The position stays a double, so both stacks appear at the exact point given, e.g. 10.5,
		// 64, -3.25, with no rounding.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The field_72995_K test is repeated for each drop, so the two stacks spawn together or
		// not at all.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151082_bd, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151079_bi, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
