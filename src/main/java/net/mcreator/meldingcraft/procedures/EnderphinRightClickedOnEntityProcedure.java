/*
 * Checks what a right-clicking source holds and passes the whole dependency map on to
 * SlashingthreeProcedure when that item is Items.field_151097_aZ; otherwise nothing happens.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@MeldingcraftModElements.ModElement.Tag
public class EnderphinRightClickedOnEntityProcedure extends MeldingcraftModElements.ModElement {
	public EnderphinRightClickedOnEntityProcedure(MeldingcraftModElements instance) {
		super(instance, 265);
	}

	// Shears split the enderphin into its two halves.
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure EnderphinRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is compared through ItemStack.field_190927_a instead
		// of a held stack.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151097_aZ) {
			// The map is forwarded unchanged, so SlashingthreeProcedure receives exactly the keys
			// the caller supplied.
			SlashingthreeProcedure.executeProcedure(dependencies);
		}
	}
}
