/*
 * Each test builds fresh Games and uses the console to place blocks, summon mobs, and hurt or
 * touch them. It then reads health through Game.health, positions and the listed drops. Wet and
 * dry copies share a Game, so only the block they stand in differs.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;

// Water hurts bee and enderman mobs, enderman mobs teleport when hurt, creeper mobs explode when touched,
// mobs drop their death loot, and some mobs shrug off arrows.
class TraitsTest {
	@Test
	void waterHurtsBeeAndEndermanMobsEachTickAndDryGroundDoesNot() {
		for (String name : new String[]{"ridable_villee", "beeger", "enderger"}) {
			Game game = new Game();
			game.run("setblock 0 64 0 minecraft:water");
			int wet = game.summon("meldingcraft:" + name, 0, 64, 0);
			// The dry copy at 30 64 30 is away from the water at 0 64 0 and shows that health
			// stays 10 on dry ground.
			int dry = game.summon("meldingcraft:" + name, 30, 64, 30);
			game.run("tick 3");
			// an enderman mob's first hurt teleports it out of the water
			assertEquals(name.equals("enderger") ? 9 : 7, game.health(wet), name);
			assertEquals(10, game.health(dry), name);
		}
	}

	@Test
	void aHurtEndermanMobTeleportsWithinEightBlocks() {
		for (String name : new String[]{"ridable_enderbee", "enderger"}) {
			Game game = new Game();
			int number = game.summon("meldingcraft:" + name, 0, 64, 3);
			game.run("attack " + number + " 1");
			Entity mob = game.entity(number);
			// z must move off the summon value of 3, while x and z stay within eight of the start
			// and y stays 64.
			assertNotEquals(3, mob.func_226281_cx_(), name);
			assertTrue(Math.abs(mob.func_226277_ct_()) <= 8 && Math.abs(mob.func_226281_cx_() - 3) <= 8, name);
			assertEquals(64, mob.func_226278_cu_(), name);
			// Health 9 shows that the single point of damage was still applied.
			assertEquals(9, game.health(number), name);
		}
	}

	@Test
	void aTouchedCreeperMobExplodesAndIsGone() {
		for (String name : new String[]{"ridable_creig", "creepman"}) {
			Game game = new Game();
			// Stone beside the mob at 2 64 1 lets the test see whether the blast breaks blocks.
			game.run("setblock 2 64 1 minecraft:stone");
			int number = game.summon("meldingcraft:" + name, 1, 64, 1);
			// The explosion is reported at the mob's own position, with power 3.0.
			assertTrue(game.run("touch " + number).contains("explosion at 1.00 64.00 1.00 power 3.0"), name);
			assertNull(game.entity(number), name);
			assertEquals("2 64 1 minecraft:air", game.run("block 2 64 1").get(0), "the explosion breaks blocks");
		}
	}

	@Test
	void mobsDropTheirDeathLoot() {
		String[][] drops = {{"beeman", "[minecraft:ender_pearl 1]"}, {"beig", "[minecraft:porkchop 1]"}, {"beow", "[minecraft:beef 1]"},
				{"cowman", "[minecraft:beef 1, minecraft:ender_pearl 1]"}, {"creig", "[minecraft:porkchop 1, minecraft:gunpowder 1]"},
				{"pigman", "[minecraft:porkchop 1, minecraft:ender_pearl 1]"}};
		for (String[] drop : drops) {
			Game game = new Game();
			int number = game.summon("meldingcraft:" + drop[0], 0, 64, 2);
			game.run("attack " + number + " 100");
			assertNull(game.entity(number), drop[0]);
			// Compared as list text, so both the items and their order count, each with count 1.
			assertEquals(drop[1], game.droppedItems().toString(), drop[0]);
		}
	}

	@Test
	void arrowsDoNotHurtTheRidableEnderpig() {
		Game game = new Game();
		int number = game.summon("meldingcraft:ridable_enderpig", 0, 64, 2);
		// The damage source is built from an arrow shot by the player; func_70097_a returning
		// false and health still 10 show the hit was refused.
		ArrowEntity arrow = new ArrowEntity(game.server.player.field_70170_p, game.server.player);
		assertFalse(game.entity(number).func_70097_a(DamageSource.func_76353_a(arrow, game.server.player), 4));
		assertEquals(10, game.health(number));
		// A console attack of 4 still lands and takes health from 10 to 6, so only the arrow is
		// shrugged off.
		game.run("attack " + number + " 4");
		assertEquals(6, game.health(number));
	}
}
