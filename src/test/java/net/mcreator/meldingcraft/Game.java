package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;

// Plays the loaded mod through the host's console, as a player types commands.
class Game {
	/**
	 * Each Game has its own server, so tests build a new Game per case to keep entities and
	 * inventory apart.
	 */
	final MinecraftServer server = new MinecraftServer();

	List<String> run(String command) {
		return server.execute(command);
	}

	int summon(String id, double x, double y, double z) {
		// The console answers "summoned <number>". Any other answer fails the calling test, with
		// the answer as the message.
		String answer = run("summon " + id + " " + x + " " + y + " " + z).get(0);
		assertTrue(answer.startsWith("summoned "), answer);
		return Integer.parseInt(answer.substring("summoned ".length()));
	}

	Entity entity(int number) {
		return server.player.field_70170_p.func_73045_a(number);
	}

	// The ids of the entities in the player's world, in the order they joined it.
	List<String> ids() {
		return server.player.field_70170_p.getEntities().stream().map(entity -> String.valueOf(entity.func_200600_R().getRegistryName()))
				.collect(Collectors.toList());
	}

	// The dropped items that the console lists, each as "item count".
	List<String> droppedItems() {
		// Lines are split on single spaces: field 2 is the item id and field 3 its count, so a
		// listed item line must keep that layout.
		return run("list").stream().filter(line -> line.contains(" minecraft:item ")).map(line -> line.split(" ")[2] + " " + line.split(" ")[3])
				.collect(Collectors.toList());
	}

	float health(int number) {
		return ((LivingEntity) entity(number)).func_110143_aJ();
	}
}
