// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The host: loads the mod, lets it register its dimensions, makes a world for each dimension and one player at 0 64 0 standing on grass, and runs the
// console's commands, one a line; each command answers with the lines it printed (errors start with "error:").
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commandManager = new Commands();
	private final List<String> output = new ArrayList<>();
	public final ServerPlayerEntity player;

	public MinecraftServer() {
		ModLoader.loadMods(Dist.CLIENT);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type));
		ServerWorld overworld = func_71218_a(DimensionType.field_223227_a_);
		overworld.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		player = new ServerPlayerEntity(overworld);
		player.func_70012_b(0, 64, 0, 0, 0);
		overworld.func_217376_c(player);
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			for (String answer : server.execute(line))
				System.out.println(answer);
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	public void print(String line) {
		output.add(line);
	}

	/**
	 * Only ticks each world, in the order their dimensions were registered; Minecraft's server
	 * tick also handles networking, scheduled tasks and saving.
	 */
	public void tick() {
		for (ServerWorld world : worlds.values())
			world.tick();
	}

	/**
	 * Parses its own space-separated commands in run; Minecraft sends console lines to the
	 * Brigadier dispatcher in Commands, which this method never calls.
	 */
	public List<String> execute(String line) {
		output.clear();
		String[] words = line.trim().split("\\s+");
		try {
			run(words);
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			print("error: bad arguments to " + words[0]);
		} catch (IllegalArgumentException e) {
			print("error: " + e.getMessage());
		}
		return new ArrayList<>(output);
	}

	private void run(String[] words) {
		World world = player.field_70170_p;
		switch (words[0]) {
			case "summon" : {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
				Entity entity = type == null ? null : type.func_200721_a(world);
				if (entity == null)
					throw new IllegalArgumentException("unknown entity " + words[1]);
				entity.func_70012_b(number(words[2]), number(words[3]), number(words[4]), 0, 0);
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(world, world.func_175649_E(new BlockPos(entity)), SpawnReason.COMMAND, null, null);
				world.func_217376_c(entity);
				print("summoned " + entity.func_145782_y());
				break;
			}
			case "give" : {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				// The false return for items that found no room is ignored, so they are lost and
				// the full count is still printed; Minecraft's /give drops the leftovers at the
				// player.
				player.field_71071_by.func_70441_a(new ItemStack(item, count));
				print("gave " + count + " " + item.getRegistryName());
				break;
			}
			case "clear" :
				player.field_71071_by.func_174888_l();
				print("cleared");
				break;
			case "setblock" : {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + words[4]);
				world.func_175656_a(blockPos(words, 1), block.func_176223_P());
				print("set " + blockPos(words, 1) + " " + block.getRegistryName());
				break;
			}
			case "block" :
				print(blockPos(words, 1) + " " + world.func_180495_p(blockPos(words, 1)));
				break;
			case "tp" :
				player.func_184210_p();
				player.func_70634_a(number(words[1]), number(words[2]), number(words[3]));
				print(describe(player));
				break;
			case "look" :
				player.field_70177_z = Float.parseFloat(words[1]);
				player.field_70125_A = Float.parseFloat(words[2]);
				print("looking " + player.field_70177_z + " " + player.field_70125_A);
				break;
			case "walk" :
				player.field_191988_bg = Float.parseFloat(words[1]);
				player.field_70702_br = words.length > 2 ? Float.parseFloat(words[2]) : 0;
				print("walking " + player.field_191988_bg + " " + player.field_70702_br);
				break;
			case "use" :
				print("use " + words[1] + ": " + entity(world, words[1]).func_184230_a(player, Hand.MAIN_HAND));
				break;
			case "useon" : {
				Direction face = Direction.func_176739_a(words[4]);
				if (face == null)
					throw new IllegalArgumentException("unknown face " + words[4]);
				ItemStack held = player.func_184614_ca();
				print("useon: " + held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, blockPos(words, 1), face)));
				break;
			}
			case "attack" : {
				float damage = words.length > 2 ? Float.parseFloat(words[2]) : 1;
				print("attack " + words[1] + ": " + entity(world, words[1]).func_70097_a(DamageSource.func_76365_a(player), damage));
				break;
			}
			case "touch" :
				entity(world, words[1]).func_70100_b_(player);
				print("touched " + words[1]);
				break;
			case "tick" : {
				int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < count; i++)
					tick();
				print("ticked " + count);
				break;
			}
			case "list" :
				print("world " + DimensionType.func_212678_a(world.getDimensionType()) + " biome " + world.func_226691_t_(new BlockPos(player)).getRegistryName()
						+ " raining " + world.func_72896_J());
				for (Entity entity : world.getEntities())
					print(describe(entity));
				break;
			case "inv" :
				for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++)
					if (!player.field_71071_by.func_70301_a(slot).func_190926_b())
						print(slot + " " + player.field_71071_by.func_70301_a(slot));
				print("inventory listed");
				break;
			default :
				throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}

	private static BlockPos blockPos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static Entity entity(World world, String number) {
		Entity entity = world.func_73045_a(Integer.parseInt(number));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	private static String describe(Entity entity) {
		String id = String.valueOf(entity.func_200600_R().getRegistryName());
		if (entity instanceof ItemEntity)
			id += " " + ((ItemEntity) entity).func_92059_d();
		String health = entity instanceof LivingEntity ? String.valueOf(((LivingEntity) entity).func_110143_aJ()) : "-";
		Entity mount = entity.func_184187_bx();
		return String.format("%d %s %s %.2f %.2f %.2f health %s rides %s", entity.func_145782_y(), id,
				DimensionType.func_212678_a(entity.field_70170_p.getDimensionType()), entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(), health, mount == null ? "-" : String.valueOf(mount.func_145782_y()));
	}
}
