// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.world.gen.surfacebuilders;

// The stand-in makes no terrain: a surface builder and its config are only settings that a biome must be given.
public abstract class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	};
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
