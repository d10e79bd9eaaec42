package net.mcreator.meldingcraft.world.biome;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.world.biome.Biome;

@MeldingcraftModElements.ModElement.Tag
public class FusionBiomeBiome extends MeldingcraftModElements.ModElement {
	public FusionBiomeBiome(MeldingcraftModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205414_c(0.5f).func_205417_d(0.5f));
			setRegistryName("fusion_biome");
		}
	}
}
