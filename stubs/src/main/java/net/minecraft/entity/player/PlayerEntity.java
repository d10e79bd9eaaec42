// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aI, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		// The off hand is always empty here, not the real off-hand slot.
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Any edit is allowed here; the real check considers the player's abilities and game mode.
		return true;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	@Override
	public double func_70033_W() {
		return -0.35;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// A rider does not walk: its input steers the mount.
	@Override
	public void func_70636_d() {
		func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		if (func_184187_bx() == null)
			super.func_70636_d();
	}
}
