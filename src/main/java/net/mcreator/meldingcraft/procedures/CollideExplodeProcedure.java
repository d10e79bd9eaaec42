/*
 * Causes an explosion at a given point and removes a given entity, reading entity, x, y, z and
 * world from a dependency map. Every key is checked before any cast, so the procedure either runs
 * in full or not at all.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MeldingcraftModElements.ModElement.Tag
public class CollideExplodeProcedure extends MeldingcraftModElements.ModElement {
	public CollideExplodeProcedure(MeldingcraftModElements instance) {
		super(instance, 213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a key that is present with a null value returns
		// without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CollideExplode!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CollideExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CollideExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CollideExplode!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CollideExplode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may come boxed as Integer or Double; any other type, such as Float or Long,
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Coordinates are truncated toward zero, so x = -2.7 becomes -2 and 5.9 becomes 5; the
			// strength is 3, and null is passed as the first argument.
			world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.BREAK);
		}
		// This step runs even when the explosion branch was skipped, for example for an IWorld
		// that is not a World.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
	}
}
