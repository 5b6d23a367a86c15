/*
 * Builds FletchingRecipe from JSON, rejecting unknown items, counts below 1 and potion blocks with
 * no items. m_6178_ writes a recipe to the network buffer and m_8005_ reads it back. The two must
 * keep exactly the same field order: head, stick and feather (each as item then count), then a
 * potion presence flag with its entries, tag, count and any flag, then the result's item, NBT,
 * count and copy flag.
 */
package jc.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class FletchingRecipeSerializer implements RecipeSerializer<FletchingRecipe> {
	public static final FletchingRecipeSerializer INSTANCE = new FletchingRecipeSerializer();

	@Override
	public FletchingRecipe m_6729_(ResourceLocation id, JsonObject json) {
		SimpleIngredient head = readSimple(GsonHelper.m_13930_(json, "head"));
		SimpleIngredient stick = readSimple(GsonHelper.m_13930_(json, "stick"));
		SimpleIngredient feather = readSimple(GsonHelper.m_13930_(json, "feather"));
		// A missing "potion" key gives null, which requires slot 3 to be empty.
		PotionIngredient potion = json.has("potion") ? readPotion(GsonHelper.m_13930_(json, "potion")) : null;
		JsonObject result = GsonHelper.m_13930_(json, "result");
		return new FletchingRecipe(id, head, stick, feather, potion,
				new ResultStack(readItem(result), GsonHelper.m_13851_(result, "nbt", ""), positiveCount(result), GsonHelper.m_13855_(result, "copy_potion", false)));
	}

	private static SimpleIngredient readSimple(JsonObject json) {
		return new SimpleIngredient(readItem(json), positiveCount(json));
	}

	private static PotionIngredient readPotion(JsonObject json) {
		List<PotionEntry> items = new ArrayList<>();
		boolean anyPotion = GsonHelper.m_13855_(json, "any_potion", false);
		// When "any_potion" is true, "items" is never read and the list stays empty; otherwise at
		// least one entry is required.
		if (!anyPotion) {
			JsonArray array = GsonHelper.m_13933_(json, "items");
			for (int i = 0; i < array.size(); i++) {
				JsonObject object = GsonHelper.m_13918_(array.get(i), "potion.items[" + i + "]");
				items.add(new PotionEntry(readItem(object), GsonHelper.m_13851_(object, "nbt", "")));
			}
			if (items.isEmpty())
				throw new JsonParseException("potion.items must contain at least one item");
		}
		// "tag" defaults to an empty string; the count follows the same rule as the other
		// ingredients.
		return new PotionIngredient(items, GsonHelper.m_13851_(json, "tag", ""), positiveCount(json), anyPotion);
	}

	private static Item readItem(JsonObject json) {
		ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
		// An unknown id throws instead of falling back to a default item.
		if (!BuiltInRegistries.f_257033_.m_7804_(id))
			throw new JsonParseException("Unknown item: " + id);
		return BuiltInRegistries.f_257033_.m_7745_(id);
	}

	/**
	 * A missing "count" means 1. For example, "count": 0 or -2 throws a JsonParseException.
	 */
	private static int positiveCount(JsonObject json) {
		int count = GsonHelper.m_13824_(json, "count", 1);
		if (count < 1)
			throw new JsonParseException("count must be at least 1");
		return count;
	}

	@Override
	public FletchingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		SimpleIngredient head = new SimpleIngredient(buffer.m_236816_(BuiltInRegistries.f_257033_), buffer.m_130242_());
		SimpleIngredient stick = new SimpleIngredient(buffer.m_236816_(BuiltInRegistries.f_257033_), buffer.m_130242_());
		SimpleIngredient feather = new SimpleIngredient(buffer.m_236816_(BuiltInRegistries.f_257033_), buffer.m_130242_());
		PotionIngredient potion = null;
		if (buffer.readBoolean()) {
			int size = buffer.m_130242_();
			List<PotionEntry> items = new ArrayList<>();
			for (int i = 0; i < size; i++)
				items.add(new PotionEntry(buffer.m_236816_(BuiltInRegistries.f_257033_), buffer.m_130277_()));
			potion = new PotionIngredient(items, buffer.m_130277_(), buffer.m_130242_(), buffer.readBoolean());
		}
		return new FletchingRecipe(id, head, stick, feather, potion,
				new ResultStack(buffer.m_236816_(BuiltInRegistries.f_257033_), buffer.m_130277_(), buffer.m_130242_(), buffer.readBoolean()));
	}

	@Override
	public void m_6178_(FriendlyByteBuf buffer, FletchingRecipe recipe) {
		writeSimple(buffer, recipe.getHead());
		writeSimple(buffer, recipe.getStick());
		writeSimple(buffer, recipe.getFeather());
		PotionIngredient potion = recipe.getPotion();
		// This flag lets m_8005_ rebuild a null potion.
		buffer.writeBoolean(potion != null);
		if (potion != null) {
			buffer.m_130130_(potion.getItems().size());
			for (PotionEntry entry : potion.getItems()) {
				buffer.m_236818_(BuiltInRegistries.f_257033_, entry.getItem());
				buffer.m_130070_(entry.getNbt());
			}
			buffer.m_130070_(potion.getTag());
			buffer.m_130130_(potion.getCount());
			buffer.writeBoolean(potion.isAnyPotion());
		}
		ResultStack result = recipe.getResult();
		buffer.m_236818_(BuiltInRegistries.f_257033_, result.getItem());
		buffer.m_130070_(result.getNbt());
		buffer.m_130130_(result.getCount());
		buffer.writeBoolean(result.shouldCopyPotion());
	}

	private static void writeSimple(FriendlyByteBuf buffer, SimpleIngredient ingredient) {
		buffer.m_236818_(BuiltInRegistries.f_257033_, ingredient.getItem());
		buffer.m_130130_(ingredient.getCount());
	}
}
