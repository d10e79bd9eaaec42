// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Starts as CLIENT here; Forge sets it from the running side.
	 */
	public static Dist dist = Dist.CLIENT;
}
