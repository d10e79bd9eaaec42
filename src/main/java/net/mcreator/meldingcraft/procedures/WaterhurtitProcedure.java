/*
 * Applies 1 damage of DamageSource.field_76369_e through func_70097_a to the entity from the
 * dependency map, but only when its func_70090_H check is true; a missing or null entity does
 * nothing.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@MeldingcraftModElements.ModElement.Tag
public class WaterhurtitProcedure extends MeldingcraftModElements.ModElement {
	public WaterhurtitProcedure(MeldingcraftModElements instance) {
		super(instance, 211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Waterhurtit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			entity.func_70097_a(DamageSource.field_76369_e, (float) 1);
		}
	}
}
