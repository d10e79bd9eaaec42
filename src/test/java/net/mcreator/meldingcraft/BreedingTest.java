/*
 * Feeds hybrids with console use commands and reads the world's entity ids through ids(), which
 * keeps joining order. Index 0 holds the entity a new Game already has, and 1 and 2 hold the
 * summoned parents. A bred child is therefore expected at index 3.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;

// Animal hybrids take their breeding item and make a child of their own kind.
class BreedingTest {
	@Test
	void twoFedHybridsMakeAChildOfTheirKind() {
		Game game = new Game();
		game.run("give minecraft:wheat 2");
		game.run("use " + game.summon("meldingcraft:cowee", 0, 64, 2));
		game.run("use " + game.summon("meldingcraft:cowee", 1, 64, 2));
		// Two wheat were given and each use takes one, so the listing has no item line and its
		// first line is the header.
		assertEquals("inventory listed", game.run("inv").get(0), "both ate their wheat");
		game.run("tick");
		assertEquals(3, Collections.frequency(game.ids(), "meldingcraft:cowee"), "one child (a pigger may spawn on the grass too)");
		// The first entity added by the tick follows the starting entity and the two parents.
		assertEquals("meldingcraft:cowee", game.ids().get(3));
		assertTrue(((AgeableEntity) game.server.player.field_70170_p.getEntities().get(3)).func_70631_g_());
	}

	@Test
	void aBeeHybridTakesFlowersButNotWheat() {
		Game game = new Game();
		game.run("give minecraft:wheat");
		int first = game.summon("meldingcraft:beeger", 0, 64, 2);
		game.run("use " + first);
		// The beeger refuses wheat, so the single wheat stays in slot 0 with count 1.
		assertEquals("0 minecraft:wheat 1", game.run("inv").get(0));
		game.run("clear");
		// Two poppies, one for each parent, replace the cleared wheat.
		game.run("give minecraft:poppy 2");
		game.run("use " + first);
		game.run("use " + game.summon("meldingcraft:beeger", 1, 64, 2));
		game.run("tick");
		assertEquals("meldingcraft:beeger", game.ids().get(3));
	}
}
