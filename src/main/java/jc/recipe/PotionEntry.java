/*
 * Holds one allowed slot 3 item and an NBT string; an empty string means NBT isn't compared.
 */
package jc.recipe;

import net.minecraft.world.item.Item;

public class PotionEntry {
	private final Item item;
	private final String nbt;

	public PotionEntry(Item item, String nbt) {
		this.item = item;
		this.nbt = nbt;
	}

	public Item getItem() {
		return item;
	}

	public String getNbt() {
		return nbt;
	}
}
