package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Job 1: the mod loads and registers its elements; the client has a renderer for each first-commit entity.
class LoadTest {
	static final List<String> RIDABLES = Arrays.asList("ridable_beig", "ridable_cowee", "ridable_creig", "ridable_crepbee", "ridable_dolphee",
			"ridable_dolphig", "ridable_enderbee", "ridable_enderpig", "ridable_pigee", "ridable_villapig", "ridable_villee");

	@Test
	void registersEntityTypesAndRenderers() {
		new Game();
		for (String name : RIDABLES) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meldingcraft", name));
			assertNotNull(type, name);
			assertInstanceOf(MobRenderer.class, ModLoader.renderManager.field_78729_o.get(type), name);
			assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("meldingcraft", name + "_spawn_egg")), name);
		}
	}

}
