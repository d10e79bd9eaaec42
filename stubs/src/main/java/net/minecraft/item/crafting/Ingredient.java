// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final Item[] items;

	private Ingredient(Item[] items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Item[] items = new Item[providers.length];
		for (int i = 0; i < providers.length; i++)
			items[i] = providers[i].func_199767_j();
		return new Ingredient(items);
	}

	/**
	 * A null stack throws here, while vanilla returns false.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (Item item : items)
			if (stack.func_77973_b() == item)
				return true;
		return false;
	}
}
