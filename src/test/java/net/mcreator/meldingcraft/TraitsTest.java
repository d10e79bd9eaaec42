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

// Job 7: water hurts bee and enderman mobs, enderman mobs teleport when hurt, creeper mobs explode when touched,
// and some mobs shrug off arrows.
class TraitsTest {
	@Test
	void waterHurtsABeeMobEachTickAndDryGroundDoesNot() {
		Game game = new Game();
		game.run("setblock 0 64 0 minecraft:water");
		int wet = game.summon("meldingcraft:ridable_villee", 0, 64, 0);
		int dry = game.summon("meldingcraft:ridable_villee", 5, 64, 5);
		game.run("tick 3");
		assertEquals(7, game.health(wet));
		assertEquals(10, game.health(dry));
	}

	@Test
	void aHurtEndermanMobTeleportsWithinEightBlocks() {
		Game game = new Game();
		int number = game.summon("meldingcraft:ridable_enderbee", 0, 64, 3);
		game.run("attack " + number + " 1");
		Entity mob = game.entity(number);
		assertNotEquals(3, mob.func_226281_cx_());
		assertTrue(Math.abs(mob.func_226277_ct_()) <= 8 && Math.abs(mob.func_226281_cx_() - 3) <= 8);
		assertEquals(64, mob.func_226278_cu_());
	}

	@Test
	void aTouchedCreeperMobExplodesAndIsGone() {
		Game game = new Game();
		game.run("setblock 2 64 1 minecraft:stone");
		int number = game.summon("meldingcraft:ridable_creig", 1, 64, 1);
		assertTrue(game.run("touch " + number).contains("explosion at 1.00 64.00 1.00 power 3.0"));
		assertNull(game.entity(number));
		assertEquals("2 64 1 minecraft:air", game.run("block 2 64 1").get(0), "the explosion breaks blocks");
	}

	@Test
	void arrowsDoNotHurtTheRidableEnderpig() {
		Game game = new Game();
		int number = game.summon("meldingcraft:ridable_enderpig", 0, 64, 2);
		ArrowEntity arrow = new ArrowEntity(game.server.player.field_70170_p, game.server.player);
		assertFalse(game.entity(number).func_70097_a(DamageSource.func_76353_a(arrow, game.server.player), 4));
		assertEquals(10, game.health(number));
		game.run("attack " + number + " 4");
		assertEquals(6, game.health(number));
	}
}
