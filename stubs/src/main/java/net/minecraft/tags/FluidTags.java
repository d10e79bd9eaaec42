// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * Fixed here; the real tag is filled from data packs.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Fluids.field_204546_a);
}
