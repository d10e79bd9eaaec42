/*
 * On each player tick, at the end phase, sets the vertical motion of the mob the player is riding
 * from the player's field_70125_A value. The constructor registers the instance on the Forge event
 * bus, which lets onPlayerTick receive PlayerTickEvent. onPlayerTick packs the player, its world
 * and its coordinates into a dependency map and passes that map to executeProcedure. The procedure
 * acts only when the ridden entity is one of six mod CustomEntity types; it keeps that mount's
 * horizontal motion and replaces only the vertical part.
 */
package net.mcreator.meldingcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.mcreator.meldingcraft.entity.RidableCoweeEntity;
import net.mcreator.meldingcraft.entity.RidableCrepbeeEntity;
import net.mcreator.meldingcraft.entity.RidableDolpheeEntity;
import net.mcreator.meldingcraft.entity.RidableEnderbeeEntity;
import net.mcreator.meldingcraft.entity.RidablePigeeEntity;
import net.mcreator.meldingcraft.entity.RidableVilleeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MeldingcraftModElements.ModElement.Tag
public class FlyingupanddownProcedure extends MeldingcraftModElements.ModElement {
	public FlyingupanddownProcedure(MeldingcraftModElements instance) {
		super(instance, 154);
		// This registration is what connects onPlayerTick to the game's events; without it that
		// method would receive nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Flyingupanddown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_184187_bx is called again for every test; if it returns null, every instanceof test
		// is false and the call changes nothing.
		if (entity.func_184187_bx() instanceof RidableVilleeEntity.CustomEntity) {
			// Prints field_70125_A to standard output on every tick in which a matching mount is
			// ridden.
			System.out.println(entity.field_70125_A);
			// The x and z components are kept from the mount's current func_213322_ci vector, and
			// y becomes field_70125_A times -0.01, which flips the sign: 30 gives -0.3, -45 gives
			// 0.45 and 0 gives 0.
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.01),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
		// The five checks from here on repeat the same print and motion update for the other
		// ridable mount types.
		if (entity.func_184187_bx() instanceof RidableEnderbeeEntity.CustomEntity) {
			System.out.println(entity.field_70125_A);
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.01),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
		if (entity.func_184187_bx() instanceof RidableDolpheeEntity.CustomEntity) {
			System.out.println(entity.field_70125_A);
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.01),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
		if (entity.func_184187_bx() instanceof RidableCoweeEntity.CustomEntity) {
			System.out.println(entity.field_70125_A);
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.01),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
		if (entity.func_184187_bx() instanceof RidableCrepbeeEntity.CustomEntity) {
			System.out.println(entity.field_70125_A);
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.01),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
		if (entity.func_184187_bx() instanceof RidablePigeeEntity.CustomEntity) {
			System.out.println(entity.field_70125_A);
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * -0.01),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick triggers the procedure once per player, and
		// no side test is made here.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map is built fresh on every tick, so no values carry over from one call to the
			// next.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
