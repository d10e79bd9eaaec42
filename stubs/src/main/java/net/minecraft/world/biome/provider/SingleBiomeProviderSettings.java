// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.storage.WorldInfo;

public class SingleBiomeProviderSettings {
	private Biome biome = Biomes.field_76772_c;

	public SingleBiomeProviderSettings(WorldInfo info) {
	}

	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		this.biome = biome;
		return this;
	}

	public Biome func_205437_a() {
		return biome;
	}
}
