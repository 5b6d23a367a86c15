/*
 * A four-slot fletching recipe: slots 0 to 2 need a head, a stick and a feather, and slot 3 holds
 * an optional potion ingredient. m_5818_ checks the item and minimum count in every slot.
 * acceptsInput checks one slot by item only, with no count. m_5874_ builds the output from
 * ResultStack and can copy slot 3's tag onto it.
 */
package jc.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class FletchingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final SimpleIngredient head;
	private final SimpleIngredient stick;
	private final SimpleIngredient feather;
	private final PotionIngredient potion;
	private final ResultStack result;

	public FletchingRecipe(ResourceLocation id, SimpleIngredient head, SimpleIngredient stick, SimpleIngredient feather, PotionIngredient potion, ResultStack result) {
		this.id = id;
		this.head = head;
		this.stick = stick;
		this.feather = feather;
		this.potion = potion;
		this.result = result;
	}

	public SimpleIngredient getHead() {
		return head;
	}

	public SimpleIngredient getStick() {
		return stick;
	}

	public SimpleIngredient getFeather() {
		return feather;
	}

	public PotionIngredient getPotion() {
		return potion;
	}

	public ResultStack getResult() {
		return result;
	}

	@Override
	public boolean m_5818_(Container inventory, Level level) {
		// Counts are minimums. A head count of 2 matches a stack of 3 but not a stack of 1.
		return matchesSimple(inventory.m_8020_(0), head) && matchesSimple(inventory.m_8020_(1), stick) && matchesSimple(inventory.m_8020_(2), feather) && matchesPotion(inventory.m_8020_(3));
	}

	private static boolean matchesSimple(ItemStack stack, SimpleIngredient ingredient) {
		return !stack.m_41619_() && stack.m_150930_(ingredient.getItem()) && stack.m_41613_() >= ingredient.getCount();
	}

	/**
	 * Counts are ignored here. Slot 3 accepts nothing when the recipe has no potion, and any slot
	 * above 3 returns false.
	 */
	public boolean acceptsInput(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		return switch (slot) {
			case 0 -> stack.m_150930_(head.getItem());
			case 1 -> stack.m_150930_(stick.getItem());
			case 2 -> stack.m_150930_(feather.getItem());
			case 3 -> potion != null && matchesPotionItem(stack);
			default -> false;
		};
	}

	/**
	 * With no potion ingredient, slot 3 must be empty for the recipe to match.
	 */
	private boolean matchesPotion(ItemStack stack) {
		if (potion == null)
			return stack.m_41619_();
		if (stack.m_41619_() || stack.m_41613_() < potion.getCount())
			return false;
		return matchesPotionItem(stack);
	}

	private boolean matchesPotionItem(ItemStack stack) {
		// any_potion accepts the three listed items, or any stack whose tag has a "Potion" or
		// "CustomPotionEffects" key; the entry list is not checked.
		if (potion.isAnyPotion()) {
			return stack.m_150930_(Items.f_42589_) || stack.m_150930_(Items.f_42736_) || stack.m_150930_(Items.f_42739_)
					|| (stack.m_41782_() && (stack.m_41783_().m_128441_("Potion") || stack.m_41783_().m_128441_("CustomPotionEffects")));
		}
		for (PotionEntry entry : potion.getItems()) {
			if (stack.m_150930_(entry.getItem()) && nbtMatches(stack, entry.getNbt()))
				return true;
		}
		return false;
	}

	/**
	 * An empty or null string matches any stack. Otherwise the stack's whole tag must equal the
	 * parsed tag, so an extra key fails the match, and an unparsable string never matches.
	 */
	private static boolean nbtMatches(ItemStack stack, String requiredNbt) {
		if (requiredNbt == null || requiredNbt.isEmpty())
			return true;
		try {
			CompoundTag required = TagParser.m_129359_(requiredNbt);
			return stack.m_41782_() && stack.m_41783_().equals(required);
		} catch (Exception ignored) {
		}
		return false;
	}

	@Override
	public ItemStack m_5874_(Container inventory, RegistryAccess registryAccess) {
		ItemStack output = new ItemStack(result.getItem(), result.getCount());
		if (result.getNbt() != null && !result.getNbt().isEmpty()) {
			try {
				// A parse failure is swallowed and leaves the output without this NBT.
				output.m_41751_(TagParser.m_129359_(result.getNbt()));
			} catch (Exception ignored) {
			}
		}
		// This step runs after the result NBT, so it is applied last. m_8043_ passes a null
		// inventory, so copying never happens there.
		if (result.shouldCopyPotion() && inventory != null && inventory.m_8020_(3).m_41782_()) {
			output.m_41751_(inventory.m_8020_(3).m_41783_().m_6426_());
		}
		return output;
	}

	@Override
	public boolean m_8004_(int width, int height) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return m_5874_(null, registryAccess);
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return FletchingRecipeSerializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return FletchingRecipeType.INSTANCE;
	}
}
