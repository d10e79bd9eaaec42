// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151577_b = new Material(false, true);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151586_h = new Material(true, false);
	public static final Material field_151567_E = new Material(false, false);
	private final boolean liquid;
	private final boolean solid;

	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
