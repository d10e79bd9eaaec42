/*
 * Handles a right-click on an entity by reading the clicked entity and the source from the
 * dependency map. A source that is a PlayerEntity gets one TheBodyOfTheCowItem stack, and then the
 * clicked entity is removed.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.item.TheBodyOfTheCowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@MeldingcraftModElements.ModElement.Tag
public class CowBodyRightClickedOnEntityProcedure extends MeldingcraftModElements.ModElement {
	public CowBodyRightClickedOnEntityProcedure(MeldingcraftModElements instance) {
		super(instance, 224);
	}

	// Picks the half up: the player gets its item and the half leaves the world.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are checked before either cast; a missing key logs an error, and a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CowBodyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure CowBodyRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a player receives nothing, yet the clicked entity is still removed
		// below.
		if (sourceentity instanceof PlayerEntity) {
			((PlayerEntity) sourceentity).field_71071_by.func_70441_a(new ItemStack(TheBodyOfTheCowItem.block, (int) (1)));
		}
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
	}
}
