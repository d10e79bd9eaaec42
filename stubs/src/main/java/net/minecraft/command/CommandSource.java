// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

// Of a command's source the stand-in keeps the world and the server that the command acts on; it sends no feedback.
public class CommandSource {
	private final ServerWorld world;
	private final MinecraftServer server;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.world = world;
		this.server = server;
	}

	/**
	 * This returns itself unchanged, while vanilla returns a copy with feedback disabled.
	 */
	public CommandSource func_197031_a() {
		return this;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}
}
