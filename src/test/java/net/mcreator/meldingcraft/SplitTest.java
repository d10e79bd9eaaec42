/*
 * Each row names a hybrid and the two halves it splits into. The hybrid is summoned and used with
 * shears in hand. The world must then hold exactly those halves, in order, after the starting
 * entity. A hybrid used while wheat is held must remain, with the entity count unchanged.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

// Shears split a hybrid back into its two halves; without shears nothing changes.
class SplitTest {
	@Test
	void shearsSplitAHybridOfEachSlashingProcedure() {
		String[][] splits = {{"beeger", "bee_front", "villager_bottom"}, {"creeger", "creeper_upper", "villager_bottom"},
				{"cooper", "cow_head", "creeper_bottom"}};
		for (String[] split : splits) {
			Game game = new Game();
			game.run("give minecraft:shears");
			int hybrid = game.summon("meldingcraft:" + split[0], 0, 64, 2);
			game.run("use " + hybrid);
			assertNull(game.entity(hybrid), split[0]);
			// Three entities: the starting one and the two halves, with the hybrid removed.
			assertEquals(3, game.ids().size(), split[0]);
			// Comparing the text of the list fixes both halves and their order, upper first.
			assertEquals(game.ids().subList(1, 3).toString(), "[meldingcraft:" + split[1] + ", meldingcraft:" + split[2] + "]", split[0]);
		}
	}

	@Test
	void withoutShearsTheHybridStays() {
		Game game = new Game();
		game.run("give minecraft:wheat");
		int hybrid = game.summon("meldingcraft:creeger", 0, 64, 2);
		game.run("use " + hybrid);
		assertNotNull(game.entity(hybrid));
		assertEquals(2, game.ids().size());
	}
}
