/*
 * Moves a given entity with func_70634_a to a random point near x and z, at the given y, with all
 * values read from the dependency map.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.entity.Entity;

@MeldingcraftModElements.ModElement.Tag
public class TeleporthurttttttProcedure extends MeldingcraftModElements.ModElement {
	public TeleporthurttttttProcedure(MeldingcraftModElements instance) {
		super(instance, 212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity, x, y and z are required; a missing one prints an error, and a null one just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Teleporthurtttttt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Teleporthurtttttt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Teleporthurtttttt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Teleporthurtttttt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			Entity _ent = entity;
			// Each horizontal offset is Math.random() * 16 - 8, from -8 up to but not including 8;
			// for example, x = 100 with a random value of 0.25 gives 100 + 4 - 8 = 96. The y value
			// is used unchanged.
			_ent.func_70634_a((x + ((Math.random() * 16) - 8)), y, (z + ((Math.random() * 16) - 8)));
		}
	}
}
