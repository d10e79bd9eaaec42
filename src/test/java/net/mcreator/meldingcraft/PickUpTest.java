/*
 * For each half and item pair, a fresh Game summons the bottom half and uses it. It then expects
 * the entity gone and one of its item in slot 0.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

// A right-clicked bottom half leaves the world and its item is in the player's inventory.
class PickUpTest {
	@Test
	void eachBottomHalfIsPickedUpAsItsItem() {
		String[][] halves = {{"bee_back", "the_back_of_bee"}, {"dolphin_bottom", "the_back_of_dolphin"},
				{"villager_bottom", "the_bottom_of_the_villager"}, {"cow_body", "the_body_of_the_cow"}, {"creeper_bottom", "the_bottom_of_creeper"},
				{"enderman_bottom", "the_bottom_of_enderman"}, {"back_of_pig", "the_back_of_the_pig"}};
		// A new Game per row means slot 0 can only hold this row's item.
		for (String[] half : halves) {
			Game game = new Game();
			int number = game.summon("meldingcraft:" + half[0], 0, 64, 2);
			game.run("use " + number);
			assertNull(game.entity(number), half[0]);
			assertEquals("0 meldingcraft:" + half[1] + " 1", game.run("inv").get(0), half[0]);
		}
	}
}
