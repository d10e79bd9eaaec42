/*
 * Checks natural spawning. First, each hybrid outside NOT_SPAWNING must be in the fusion biome's
 * spawn list for its own classification. spawned() reuses PortalTest.framedGame so the Fusion
 * dimension can be reached through a lit portal. It then lays a 9x9 floor, sets the light level,
 * runs a thousand ticks and returns the entities of one classification. The second test changes
 * the floor block, the light and the world to show that spawns need the biome, grass or water, and
 * light.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

// The hybrids spawn in fusion_biome, on grass in the light (water mobs in water).
class SpawningTest {
	/**
	 * Halves, the pigger and the abomination are exempt from the spawn-list check.
	 */
	static final List<String> NOT_SPAWNING = Arrays.asList("bee_back", "bee_front", "dolphin_bottom", "dolphin_upper", "villager_bottom",
			"villager_upper", "cow_body", "creeper_bottom", "enderman_bottom", "back_of_pig", "cow_head", "creeper_upper", "enderman_upper",
			"front_of_pig", "pigger", "abomination");

	static Biome fusionBiome() {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldingcraft:fusion_biome"));
	}

	@Test
	void everyHybridIsInTheFusionBiomesSpawnList() {
		// Built only for its effect before the registry lookups; the object is not kept.
		new Game();
		List<String> hybrids = new ArrayList<>(LoadTest.FIRST_COMMIT_MOBS);
		hybrids.addAll(LoadTest.NEW_MOBS);
		// Ridables are never in this list, since it starts from the two mob lists only.
		hybrids.removeAll(NOT_SPAWNING);
		for (String name : hybrids) {
			EntityType<?> type = LoadTest.type(name);
			// The type's own func_220339_d picks which spawn list to search, and an entry's
			// field_200702_b must be this very type.
			assertTrue(fusionBiome().func_76747_a(type.func_220339_d()).stream().anyMatch(entry -> entry.field_200702_b == type), name);
		}
	}

	// The entities of the classification that spawn in 1000 ticks around the player at 20 65 20, standing on a 9x9 floor of the block
	// (or in a layer of it at y 65), at the light level, in the Fusion dimension (reached through its portal) or the overworld.
	static List<Entity> spawned(EntityClassification classification, boolean inFusion, String block, int y, int light) {
		// framedGame is used even for the overworld case, so both cases start from the same
		// inventory and frame.
		Game game = PortalTest.framedGame(true);
		// For the Fusion case the frame is lit, the player steps into it and one tick runs before
		// the move to the spawn area.
		if (inFusion) {
			game.run("useon 1 64 5 up");
			game.run("tp 1 65 5");
			game.run("tick");
		}
		game.run("tp 20 65 20");
		// x and z from 16 to 24 give 81 blocks centred on the player at 20, 20. Grass at y 64 lies
		// under the player, and water at 65 is a layer level with them.
		for (int x = 16; x <= 24; x++)
			for (int z = 16; z <= 24; z++)
				game.run("setblock " + x + " " + y + " " + z + " " + block);
		game.server.player.field_70170_p.setLightLevel(light);
		game.run("tick 1000");
		// Only entities whose type has the requested classification are returned, in joining
		// order.
		return game.server.player.field_70170_p.getEntities().stream().filter(entity -> entity.func_200600_R().func_220339_d() == classification)
				.collect(Collectors.toList());
	}

	@Test
	void hybridsOfTheFusionBiomeSpawnOnLitGrassOrInWater() {
		for (EntityClassification classification : new EntityClassification[]{EntityClassification.CREATURE, EntityClassification.WATER_CREATURE}) {
			boolean water = classification == EntityClassification.WATER_CREATURE;
			List<Entity> spawned = spawned(classification, true, water ? "minecraft:water" : "minecraft:grass_block", water ? 65 : 64, 15);
			// More than one, so a single spawn is not enough to pass.
			assertTrue(spawned.size() > 1, classification.name());
			for (Entity entity : spawned) {
				assertTrue(fusionBiome().func_76747_a(classification).stream().anyMatch(entry -> entry.field_200702_b == entity.func_200600_R()));
				// The floor blocks run from 16 to 24 and span up to 25, which gives the strict
				// bounds 16 < coordinate < 25.
				assertTrue(entity.func_226277_ct_() > 16 && entity.func_226277_ct_() < 25 && entity.func_226281_cx_() > 16 && entity.func_226281_cx_() < 25,
						"over the floor");
				// Both kinds stand at y 65: creatures on grass at 64, and water creatures in the
				// layer at 65.
				assertEquals(65, entity.func_226278_cu_());
			}
		}
		assertEquals(0, spawned(EntityClassification.CREATURE, true, "minecraft:stone", 64, 15).size(), "on stone");
		// This matches the passing grass case except for light 8 instead of 15.
		assertEquals(0, spawned(EntityClassification.CREATURE, true, "minecraft:grass_block", 64, 8).size(), "too dark");
		for (Entity entity : spawned(EntityClassification.CREATURE, false, "minecraft:grass_block", 64, 15))
			assertEquals(LoadTest.type("pigger"), entity.func_200600_R(), "in the overworld only the pigger, which spawns in every biome");
		assertEquals(0, spawned(EntityClassification.WATER_CREATURE, true, "minecraft:grass_block", 64, 15).size(), "no water");
	}
}
