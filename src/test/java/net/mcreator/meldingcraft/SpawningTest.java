package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

// Job 3: the hybrids spawn in fusion_biome, on grass in the light (water mobs in water).
class SpawningTest {
	static final List<String> NOT_SPAWNING = Arrays.asList("bee_back", "bee_front", "dolphin_bottom", "dolphin_upper", "villager_bottom",
			"villager_upper", "cow_body", "creeper_bottom", "enderman_bottom", "back_of_pig", "cow_head", "creeper_upper", "enderman_upper",
			"front_of_pig", "pigger", "abomination");

	@Test
	void everyHybridIsInTheFusionBiomesSpawnList() {
		new Game();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldingcraft:fusion_biome"));
		List<String> hybrids = new ArrayList<>(LoadTest.FIRST_COMMIT_MOBS);
		hybrids.addAll(LoadTest.NEW_MOBS);
		hybrids.removeAll(NOT_SPAWNING);
		for (String name : hybrids) {
			EntityType<?> type = LoadTest.type(name);
			assertTrue(biome.func_76747_a(type.func_220339_d()).stream().anyMatch(entry -> entry.field_200702_b == type), name);
		}
	}

	@Test
	void placementNeedsLitGrassOrWater() {
		Game game = new Game();
		World world = game.server.player.field_70170_p;
		BlockPos pos = new BlockPos(0, 64, 0);
		EntityType<?> beeger = LoadTest.type("beeger");
		EntityType<?> dolphig = LoadTest.type("dolphig");
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(beeger, world, SpawnReason.NATURAL, pos, new Random()), "grass below, light 15");
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(dolphig, world, SpawnReason.NATURAL, pos, new Random()), "no water");
		world.setLightLevel(8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(beeger, world, SpawnReason.NATURAL, pos, new Random()), "too dark");
		world.setLightLevel(15);
		game.run("setblock 0 63 0 minecraft:stone");
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(beeger, world, SpawnReason.NATURAL, pos, new Random()), "stone below");
		game.run("setblock 0 64 0 minecraft:water");
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(dolphig, world, SpawnReason.NATURAL, pos, new Random()), "in water");
	}
}
