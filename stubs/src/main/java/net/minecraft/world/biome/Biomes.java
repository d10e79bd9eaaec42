// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.biome;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

// The overworld's one biome here; its spawn lists start empty.
public class Biomes {
	public static final Biome field_76772_c = register("plains",
			new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)) {
			});

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
