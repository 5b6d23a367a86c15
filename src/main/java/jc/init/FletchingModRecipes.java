/*
 * Holds two DeferredRegisters, one for recipe serializers and one for recipe types, each with a
 * single "fletching" entry. Both suppliers return the singleton INSTANCE objects. The registered
 * objects are therefore the same ones that FletchingRecipe returns from m_7707_ and m_6671_, so
 * recipes and their registry entries stay linked.
 */
package jc.init;

import jc.recipe.FletchingRecipeSerializer;
import jc.recipe.FletchingRecipeType;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FletchingModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "fletching");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "fletching");
	public static final RegistryObject<RecipeSerializer<?>> FLETCHING = SERIALIZERS.register("fletching", () -> FletchingRecipeSerializer.INSTANCE);

	public static final RegistryObject<RecipeType<?>> FLETCHING_TYPE = TYPES.register("fletching", () -> FletchingRecipeType.INSTANCE);
}
