// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150355_j = register("water",
			new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196605_bc = plant("dandelion");
	public static final Block field_196606_bd = plant("poppy");
	public static final Block field_196607_be = plant("blue_orchid");
	public static final Block field_196609_bf = plant("allium");
	public static final Block field_196610_bg = plant("azure_bluet");
	public static final Block field_196612_bh = plant("red_tulip");
	public static final Block field_196613_bi = plant("orange_tulip");
	public static final Block field_196614_bj = plant("white_tulip");
	public static final Block field_196615_bk = plant("pink_tulip");
	public static final Block field_196616_bl = plant("oxeye_daisy");
	public static final Block field_222387_by = plant("cornflower");
	public static final Block field_222383_bA = plant("lily_of_the_valley");
	public static final Block field_222388_bz = plant("wither_rose");
	public static final Block field_196800_gd = plant("sunflower");
	public static final Block field_196801_ge = plant("lilac");
	public static final Block field_196803_gg = plant("peony");

	/**
	 * In this stub every flower, including the two-block-tall sunflower, lilac and peony, is a
	 * plain Block, whereas Minecraft builds them from its flower and tall flower block classes.
	 */
	private static Block plant(String name) {
		return register(name, new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
