// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	/**
	 * Always false, so the goal never starts, unlike vanilla.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
