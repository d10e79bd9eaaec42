/*
 * Each row of melds names an upper half, the item given and the expected hybrid. For each row a
 * fresh Game gives the item twice, summons the upper at x 3, z 2 and uses it. The test then
 * expects the upper gone, one hybrid at the same x and z, and one item left. The second test uses
 * the upper with an empty hand and expects it to stay.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;

// Right-clicking an upper half while holding another animal's bottom-half item melds them into a hybrid.
class MeldTest {
	@Test
	void eachUpperHalfMeldsWithABottomHalfItem() {
		String[][] melds = {{"bee_front", "the_bottom_of_the_villager", "beeger"}, {"cow_head", "the_back_of_the_pig", "cowig"},
				{"creeper_upper", "the_body_of_the_cow", "creepow"}, {"dolphin_upper", "the_bottom_of_enderman", "dolphman"},
				{"enderman_upper", "the_bottom_of_creeper", "endeerer"}, {"front_of_pig", "the_back_of_dolphin", "pig_phin"},
				{"villager_upper", "the_back_of_bee", "villee"}};
		for (String[] meld : melds) {
			Game game = new Game();
			// Two are given so that one must remain, which shows that exactly one is consumed.
			game.run("give meldingcraft:" + meld[1] + " 2");
			int upper = game.summon("meldingcraft:" + meld[0], 3, 64, 2);
			game.run("use " + upper);
			assertNull(game.entity(upper), meld[0]);
			List<Entity> entities = game.server.player.field_70170_p.getEntities();
			// The starting entity plus the hybrid, so the upper was removed and not kept beside
			// it.
			assertEquals(2, entities.size(), meld[0]);
			Entity hybrid = entities.get(1);
			assertEquals("meldingcraft:" + meld[2], String.valueOf(hybrid.func_200600_R().getRegistryName()), meld[0]);
			// Matching x and z show the hybrid takes the upper's place.
			assertEquals(3, hybrid.func_226277_ct_(), meld[0]);
			assertEquals(2, hybrid.func_226281_cx_(), meld[0]);
			assertEquals("0 meldingcraft:" + meld[1] + " 1", game.run("inv").get(0), "one item is used");
		}
	}

	@Test
	void anEmptyHandMeldsNothing() {
		Game game = new Game();
		int upper = game.summon("meldingcraft:bee_front", 0, 64, 2);
		game.run("use " + upper);
		assertSame(game.entity(upper), game.server.player.field_70170_p.getEntities().get(1));
		assertEquals(2, game.server.player.field_70170_p.getEntities().size());
	}
}
