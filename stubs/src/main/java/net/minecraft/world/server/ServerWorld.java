// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(server, dimensionType, false);
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		func_73046_m().print(String.format("lightning at %.2f %.2f %.2f", bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		func_217376_c(bolt);
	}
}
