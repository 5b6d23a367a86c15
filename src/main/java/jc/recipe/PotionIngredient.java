/*
 * Describes the slot 3 requirement: the allowed entries, a tag string, a minimum count and the
 * any-potion flag. When any-potion is set from JSON, the entries list is empty.
 */
package jc.recipe;

import java.util.List;

public class PotionIngredient {
	private final List<PotionEntry> items;
	private final String tag;
	private final int count;
	private final boolean anyPotion;

	public PotionIngredient(List<PotionEntry> items, String tag, int count, boolean anyPotion) {
		this.items = items;
		this.tag = tag;
		this.count = count;
		this.anyPotion = anyPotion;
	}

	public List<PotionEntry> getItems() {
		return items;
	}

	public String getTag() {
		return tag;
	}

	public int getCount() {
		return count;
	}

	public boolean isAnyPotion() {
		return anyPotion;
	}
}
