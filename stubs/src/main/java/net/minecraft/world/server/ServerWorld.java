// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private static final EntityClassification[] SPAWNED = {EntityClassification.CREATURE, EntityClassification.MONSTER, EntityClassification.WATER_CREATURE};

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(server, dimensionType, false);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		func_73046_m().print(String.format("lightning at %.2f %.2f %.2f", bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		func_217376_c(bolt);
	}

	// Ticks the world, then spawns plainly: near each player, for each classification that has fewer than 10 mobs here, one try at a
	// random block within 8 blocks at the player's height.
	@Override
	public void tick() {
		super.tick();
		for (Entity player : getEntities()) {
			if (!(player instanceof PlayerEntity))
				continue;
			for (EntityClassification classification : SPAWNED) {
				if (getEntities().stream().filter(entity -> entity.func_200600_R().func_220339_d() == classification).count() >= 10)
					continue;
				BlockPos pos = new BlockPos(player).func_177982_a(field_73012_v.nextInt(17) - 8, 0, field_73012_v.nextInt(17) - 8);
				trySpawn(classification, pos);
			}
		}
	}

	// Picks an entry of the biome's spawn list by weight and spawns it at pos when its placement rule agrees.
	private void trySpawn(EntityClassification classification, BlockPos pos) {
		List<Biome.SpawnListEntry> entries = func_226691_t_(pos).func_76747_a(classification);
		int weight = entries.stream().mapToInt(entry -> entry.field_76292_a).sum();
		if (weight <= 0)
			return;
		int pick = field_73012_v.nextInt(weight);
		for (Biome.SpawnListEntry entry : entries) {
			pick -= entry.field_76292_a;
			if (pick < 0) {
				spawn(entry.field_200702_b, pos);
				return;
			}
		}
	}

	private void spawn(EntityType<?> type, BlockPos pos) {
		if (!EntitySpawnPlacementRegistry.func_223515_a(type, this, SpawnReason.NATURAL, pos, field_73012_v))
			return;
		Entity entity = type.func_200721_a(this);
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, field_73012_v.nextFloat() * 360, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(this, func_175649_E(pos), SpawnReason.NATURAL, null, null);
		func_217376_c(entity);
	}
}
