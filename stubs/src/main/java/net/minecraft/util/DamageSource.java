// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Keeps only a type name and sources; Minecraft's drown, fall and generic sources also bypass
 * armour, unlike these.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(Entity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
