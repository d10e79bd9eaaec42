// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The child takes this entity's type, while vanilla always makes a pig.
	 */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return (PigEntity) func_200600_R().func_200721_a(field_70170_p);
	}
}
