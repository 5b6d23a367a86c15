/*
 * Singleton recipe type, registered by FletchingModRecipes. Its toString gives
 * "fletching:fletching".
 */
package jc.recipe;

import net.minecraft.world.item.crafting.RecipeType;

public final class FletchingRecipeType {
	private FletchingRecipeType() {
	}

	public static final RecipeType<FletchingRecipe> INSTANCE = new RecipeType<>() {
		@Override
		public String toString() {
			return "fletching:fletching";
		}
	};
}
