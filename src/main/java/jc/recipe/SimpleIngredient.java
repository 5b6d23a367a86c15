package jc.recipe;

import net.minecraft.world.item.Item;

/**
 * The requirement for one of slots 0 to 2. count is a minimum stack size, at least 1 when read
 * from JSON.
 */
public class SimpleIngredient {
	private final Item item;
	private final int count;

	public SimpleIngredient(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
