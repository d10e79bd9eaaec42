// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	// A child grows up and a parent's breeding pause runs out, one tick at a time.
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge != 0)
			growingAge += growingAge < 0 ? 1 : -1;
	}
}
