// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeRegistries {
	/**
	 * Plain new Registry objects here, unlike Forge's own registry types.
	 */
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
	public static final Registry<RecipeType<?>> RECIPE_TYPES = new Registry<>();
}
