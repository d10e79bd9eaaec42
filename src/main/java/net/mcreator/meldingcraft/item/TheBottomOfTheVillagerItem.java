/*
 * Adds to the shared item list a supplier for one item with registry name
 * the_bottom_of_the_villager and a stack limit of 64; the static field named block receives the
 * registered item through the object holder.
 */
package net.mcreator.meldingcraft.item;

import net.mcreator.meldingcraft.MeldingcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MeldingcraftModElements.ModElement.Tag
public class TheBottomOfTheVillagerItem extends MeldingcraftModElements.ModElement {
	@ObjectHolder("meldingcraft:the_bottom_of_the_villager")
	public static final Item block = null;

	public TheBottomOfTheVillagerItem(MeldingcraftModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("the_bottom_of_the_villager");
		}
	}
}
