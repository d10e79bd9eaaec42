// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	// The biome at a quarter-block position (x, y and z divided by 4).
	public abstract Biome func_225526_b_(int x, int y, int z);
}
