// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	/**
	 * Only the overworld is made here; Minecraft also registers the nether and the end.
	 */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, factory);
		ALL.add(type);
		return type;
	}

	public static List<DimensionType> getAll() {
		return ALL;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		for (DimensionType type : ALL)
			if (type.name.equals(name))
				return type;
		return null;
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
