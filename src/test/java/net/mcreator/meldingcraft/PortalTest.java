/*
 * framedGame builds a ten-block frame from the hand, along x at z 5 or along z at x 5, and leaves
 * the Fusion Dimension item in hand. The tests light the frame by using that item on a bottom
 * frame block, and read blocks back through block(). Crossing between worlds is driven with tp and
 * tick commands and read from the first line of the list output. The first test also checks that a
 * lone frame block does not light.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

// A frame of fusion portal blocks lit with the Fusion Dimension item is a portal to the Fusion dimension and back.
class PortalTest {
	// The ten frame blocks placed from the hand, each on the top face of the block under it; then the Fusion Dimension item in the hand.
	static Game framedGame(boolean alongX) {
		Game game = new Game();
		game.run("give meldingcraft:fusion_portal_block 10");
		// Pairs are (position along the axis, y). The bottom row is at y 64 and the top row at 68
		// over positions 1 and 2, and the sides are at positions 0 and 3 for y 65 to 67. Together
		// they enclose a 2 by 3 opening.
		int[][] frame = {{1, 64}, {2, 64}, {1, 68}, {2, 68}, {0, 65}, {0, 66}, {0, 67}, {3, 65}, {3, 66}, {3, 67}};
		// Each block is placed by clicking the top face one below it, so {0, 65} along x becomes
		// useon 0 64 5 up.
		for (int[] block : frame)
			assertEquals("useon: SUCCESS", game.run(alongX ? "useon " + block[0] + " " + (block[1] - 1) + " 5 up"
					: "useon 5 " + (block[1] - 1) + " " + block[0] + " up").get(0));
		assertEquals(Arrays.asList("inventory listed"), game.run("inv"), "every frame block is used");
		game.run("give meldingcraft:fusion_dimension");
		return game;
	}

	static String block(Game game, String at) {
		// Takes the fourth space-separated token, the id, from a reply such as 2 64 1
		// minecraft:air.
		return game.run("block " + at).get(0).split(" ")[3];
	}

	@Test
	void theItemLightsAFrameAlongEitherAxisAndNothingElse() {
		for (boolean alongX : new boolean[]{true, false}) {
			Game game = framedGame(alongX);
			game.run(alongX ? "useon 1 64 5 up" : "useon 5 64 1 up");
			for (int a = 1; a <= 2; a++)
				for (int y = 65; y <= 67; y++)
					assertEquals("meldingcraft:fusion_dimension_portal", block(game, alongX ? a + " " + y + " 5" : "5 " + y + " " + a));
			// y 69 is above the top row at 68, so the portal fills only the opening.
			assertEquals("minecraft:air", block(game, alongX ? "1 69 5" : "5 69 1"));
		}
		Game game = framedGame(true);
		// A lone frame block at 10 64 10, with no frame around it, must not light.
		game.run("setblock 10 64 10 meldingcraft:fusion_portal_block");
		game.run("useon 10 64 10 up");
		assertEquals("minecraft:air", block(game, "10 65 10"));
	}

	@Test
	void aPlayerSteppingInGoesToTheFusionDimensionAndBack() {
		Game game = framedGame(true);
		game.run("useon 1 64 5 up");
		game.run("tp 1 65 5");
		game.run("tick 2");
		assertEquals("world meldingcraft:fusion_dimension biome meldingcraft:fusion_biome raining false", game.run("list").get(0));
		assertEquals("meldingcraft:fusion_dimension_portal", block(game, "1 65 5"));
		assertEquals("meldingcraft:fusion_portal_block", block(game, "0 66 5"));
		game.run("tick 20");
		assertEquals("world meldingcraft:fusion_dimension biome meldingcraft:fusion_biome raining false", game.run("list").get(0),
				"no bounce while standing in the portal");
		// Leaving the portal, waiting 11 ticks and stepping back in at 2 66 5 returns the player
		// to the overworld, which 20 ticks of standing inside did not.
		game.run("tp 5 65 5");
		game.run("tick 11");
		game.run("tp 2 66 5");
		game.run("tick");
		assertEquals("world minecraft:overworld biome minecraft:plains raining false", game.run("list").get(0));
	}
}
