/*
 * Describes the crafted output: its item and count, and an NBT string parsed at craft time.
 * copyPotion also applies slot 3's tag when the recipe runs with an inventory.
 */
package jc.recipe;

import net.minecraft.world.item.Item;

public class ResultStack {
	private final Item item;
	private final String nbt;
	private final int count;
	private final boolean copyPotion;

	public ResultStack(Item item, String nbt, int count, boolean copyPotion) {
		this.item = item;
		this.nbt = nbt;
		this.count = count;
		this.copyPotion = copyPotion;
	}

	public Item getItem() {
		return item;
	}

	public String getNbt() {
		return nbt;
	}

	public int getCount() {
		return count;
	}

	public boolean shouldCopyPotion() {
		return copyPotion;
	}
}
