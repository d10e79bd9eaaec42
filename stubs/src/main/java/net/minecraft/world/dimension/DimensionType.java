// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"));
	private final ResourceLocation name;

	private DimensionType(ResourceLocation name) {
		this.name = name;
	}

	public static DimensionType register(ResourceLocation name) {
		DimensionType type = new DimensionType(name);
		ALL.add(type);
		return type;
	}

	public static List<DimensionType> getAll() {
		return ALL;
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}
}
