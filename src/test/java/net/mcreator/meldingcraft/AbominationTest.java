/*
 * Drives the Abomination through the Game console helper. One test hurts it first without an
 * attacker and then with the console attack command, and reads the weather flag of the player's
 * world after each. The other test kills it and counts the dropped items the console lists.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.DamageSource;

// A player's hit on the Abomination makes it rain; its death drops the way to the Fusion dimension.
class AbominationTest {
	@Test
	void aPlayersHitMakesItRain() {
		Game game = new Game();
		int number = game.summon("meldingcraft:abomination", 0, 64, -3);
		// A direct func_70097_a call with DamageSource.field_76377_j involves no player, so the
		// rain reaction must not fire yet.
		game.entity(number).func_70097_a(DamageSource.field_76377_j, 1);
		assertFalse(game.server.player.field_70170_p.func_72896_J(), "damage with no attacker leaves the weather alone");
		assertTrue(game.run("attack " + number + " 1").contains("command weather rain"));
		assertTrue(game.server.player.field_70170_p.func_72896_J());
	}

	@Test
	void itsDeathDropsTheDimensionItemAndTenPortalBlocks() {
		Game game = new Game();
		// 500 damage is far above the 100 health SummonTest expects of the abomination, so this
		// single attack kills it.
		game.run("attack " + game.summon("meldingcraft:abomination", 0, 64, -3) + " 500");
		List<String> items = game.droppedItems();
		// 11 is one dimension item plus ten portal blocks, each listed as its own stack of count
		// 1.
		assertEquals(11, items.size());
		assertEquals(1, Collections.frequency(items, "meldingcraft:fusion_dimension 1"));
		assertEquals(10, Collections.frequency(items, "meldingcraft:fusion_portal_block 1"));
	}
}
