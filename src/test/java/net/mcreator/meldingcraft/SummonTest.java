/*
 * One Game summons each name from LoadTest.allEntities at the origin and checks its health and
 * three values from SharedMonsterAttributes.
 */
package net.mcreator.meldingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;

// Every built entity spawns with the health, speed and attack its element gives it.
class SummonTest {
	@Test
	void everyEntitySpawnsWithItsAttributes() {
		Game game = new Game();
		for (String name : LoadTest.allEntities()) {
			LivingEntity mob = (LivingEntity) game.entity(game.summon("meldingcraft:" + name, 0, 64, 0));
			boolean boss = name.equals("abomination");
			// The abomination is the only name given 100 health and 8 attack; all others expect 10
			// and 3.
			assertEquals(boss ? 100 : 10, mob.func_110143_aJ(), name);
			assertEquals(boss ? 100 : 10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			// Speed is 0.3 except for two names, and it is compared within 1e-9 because the values
			// are doubles.
			double speed = name.equals("creepbee") ? 0.8 : name.equals("pig_phin") ? 0.5 : 0.3;
			assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9, name);
			assertEquals(boss ? 8 : 3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
		}
	}
}
