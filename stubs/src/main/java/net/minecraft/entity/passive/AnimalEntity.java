// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_146082_f(PlayerEntity player) {
		inLove = 600;
	}

	// Feeding an adult its breeding item uses one and puts it in love.
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && func_70874_b() == 0 && !func_70880_s()) {
			stack.func_190918_g(1);
			func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	// The stand-in runs no goals, so the mating that BreedGoal does happens here: two animals of one kind in love
	// within 8 blocks make a child.
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!func_70880_s())
			return;
		inLove--;
		for (Entity other : field_70170_p.getEntities()) {
			if (other == this || other.getClass() != getClass() || !((AnimalEntity) other).func_70880_s() || func_70068_e(other) > 64)
				continue;
			AnimalEntity mate = (AnimalEntity) other;
			AgeableEntity child = func_90011_a(mate);
			inLove = mate.inLove = 0;
			func_70873_a(6000);
			mate.func_70873_a(6000);
			if (child != null) {
				child.func_70873_a(-24000);
				child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
				field_70170_p.func_217376_c(child);
			}
			return;
		}
	}
}
