// Stand-in for the game's world.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

public class Level {
	private final RecipeManager recipeManager = new RecipeManager();

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public RegistryAccess m_9598_() {
		// A new empty one each call.
		return new RegistryAccess();
	}
}
