/*
 * Contributes one block, made by CustomBlock with registry name fusion_portal_block, and a
 * BlockItem for it, both as suppliers added to the shared lists in initElements.
 */
package net.mcreator.meldingcraft.block;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MeldingcraftModElements.ModElement.Tag
public class FusionPortalBlockBlock extends MeldingcraftModElements.ModElement {
	@ObjectHolder("meldingcraft:fusion_portal_block")
	public static final Block block = null;

	public FusionPortalBlockBlock(MeldingcraftModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static field block, which the object holder fills with the
		// registered block; if the supplier runs before that, block is null and getRegistryName
		// throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("fusion_portal_block");
		}
	}
}
