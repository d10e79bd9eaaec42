/*
 * Both tests mount a ridable by using it and check that the player's func_184187_bx is that
 * entity. The first drives it with walk and compares func_226281_cx_ of mount and rider. The
 * second sets the pitch with look and compares func_226278_cu_ against the summon height of 64 for
 * each flying ridable.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;

// A right-clicked ridable carries the player, who steers it; flying ridables climb or sink with the rider's pitch.
class RideTest {
	@Test
	void riderMountsAndSteersWithItsInput() {
		Game game = new Game();
		int number = game.summon("meldingcraft:ridable_dolphig", 0, 64, 0);
		Entity mount = game.entity(number);
		game.run("use " + number);
		assertSame(mount, game.server.player.func_184187_bx());
		game.run("tick 3");
		assertEquals(0, mount.func_226281_cx_(), 1e-9, "no input, no move");
		game.run("walk 1");
		game.run("tick 3");
		// The mount starts at 0, so it must pass 0.5 after three ticks of walk 1.
		assertTrue(mount.func_226281_cx_() > 0.5, "forward input moves it along its yaw");
		assertEquals(mount.func_226281_cx_(), game.server.player.func_226281_cx_(), 1e-9, "the rider stays on its back");
	}

	@Test
	void flyingRidablesSinkWhenTheRiderLooksDown() {
		// Six ridables are checked, each in its own Game so each starts at height 64.
		for (String name : new String[]{"ridable_dolphee", "ridable_villee", "ridable_enderbee", "ridable_cowee", "ridable_crepbee", "ridable_pigee"}) {
			Game game = new Game();
			int number = game.summon("meldingcraft:" + name, 0, 64, 0);
			game.run("use " + number);
			game.run("look 0 40");
			game.run("tick 5");
			assertSame(game.entity(number), game.server.player.func_184187_bx(), name);
			// Pitch 40 for five ticks must take it from 64 to below 63, and pitch -40 for ten more
			// must lift it above 64.
			assertTrue(game.entity(number).func_226278_cu_() < 63, name + " sinks");
			game.run("look 0 -40");
			game.run("tick 10");
			assertTrue(game.entity(number).func_226278_cu_() > 64, name + " climbs");
		}
	}
}
