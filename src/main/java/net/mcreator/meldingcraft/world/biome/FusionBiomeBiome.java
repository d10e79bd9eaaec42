/*
 * Adds a supplier for a biome with registry name fusion_biome; all of its settings are fixed in
 * the CustomBiome constructor's builder chain, so every call builds the same biome.
 */
package net.mcreator.meldingcraft.world.biome;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

@MeldingcraftModElements.ModElement.Tag
public class FusionBiomeBiome extends MeldingcraftModElements.ModElement {
	public FusionBiomeBiome(MeldingcraftModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * This class is package-private, so code outside this package reaches the biome through the
	 * supplier in the biomes list.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName("fusion_biome");
		}
	}
}
