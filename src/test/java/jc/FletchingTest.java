/*
 * Checks the mod end to end on the stub game, where one shared Level from Game.start holds the
 * registered mod and the shipped recipe files. Recipes are parsed straight from JSON text. The
 * menu tests drive slots by index, then close through the player or the screen. Menu slots get the
 * very stacks held by a helper container, so its asserts see the menu's shrinking and the
 * hand-back.
 */
package jc;

import static example.Game.stack;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import example.Game;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import jc.init.FletchingModMenus;
import jc.recipe.FletchingRecipe;
import jc.recipe.FletchingRecipeSerializer;
import jc.recipe.FletchingRecipeType;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FletchingTest {
	static Level level;
	static final String POTION = "potion{Potion:\"minecraft:poison\"}";
	/**
	 * This prefix is left open, and each test appends the potion and result fields and the closing
	 * brace, so every recipe built by load needs 2 flint, 1 stick and 1 feather. The bare names
	 * and single quotes parse because JsonParser reads leniently.
	 */
	static final String INPUTS = "{type:'fletching:fletching',head:{item:flint,count:2},stick:{item:stick},feather:{item:feather},";

	@BeforeAll
	static void start() throws Exception {
		level = Game.start();
	}

	static FletchingRecipe load(String json) {
		return (FletchingRecipe) RecipeManager.m_44045_(new ResourceLocation("test:recipe"), JsonParser.parseString(INPUTS + json).getAsJsonObject());
	}

	/**
	 * Slot 3 stays empty when potion is null.
	 */
	static SimpleContainer inputs(int flint, String potion) {
		SimpleContainer container = new SimpleContainer(4);
		container.m_6836_(0, stack("flint", flint));
		container.m_6836_(1, stack("stick", 1));
		container.m_6836_(2, stack("feather", 1));
		if (potion != null)
			container.m_6836_(3, stack(potion, 1));
		return container;
	}

	@Test
	void modStartRegistersMenuSerializerAndTypeAsFletching() {
		ResourceLocation id = new ResourceLocation("fletching:fletching");
		assertSame(FletchingModMenus.FLETCHING.get(), ForgeRegistries.MENU_TYPES.m_7745_(id));
		assertSame(FletchingRecipeSerializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(id));
		assertSame(FletchingRecipeType.INSTANCE, ForgeRegistries.RECIPE_TYPES.m_7745_(id));
	}

	@Test
	void loadingFailsOnUnknownItemZeroCountOrNoPotionItems() {
		// The three failing cases are an unknown item id, a zero result count and a potion with an
		// empty items list, and any RuntimeException passes.
		assertThrows(RuntimeException.class, () -> load("result:{item:bogus}}"));
		assertThrows(RuntimeException.class, () -> load("result:{item:arrow,count:0}}"));
		assertThrows(RuntimeException.class, () -> load("potion:{items:[]},result:{item:arrow}}"));
	}

	@Test
	void syncReadsBackWhatWasWritten() {
		FletchingRecipe recipe = load("potion:{items:[{item:potion,nbt:'{A:1b}'}],tag:t,count:2},result:{item:arrow,nbt:'{B:1b}',count:3,copy_potion:true}}");
		var serializer = FletchingRecipeSerializer.INSTANCE;
		ByteBuf written = Unpooled.buffer(), again = Unpooled.buffer();
		serializer.m_6178_(new FriendlyByteBuf(written), recipe);
		// Reading from a copy leaves written's reader index alone, and equal bytes on the second
		// write show that a read keeps every field a write sends, here with each optional field
		// set.
		serializer.m_6178_(new FriendlyByteBuf(again), serializer.m_8005_(recipe.m_6423_(), new FriendlyByteBuf(written.copy())));
		assertEquals(written, again);
	}

	@Test
	void matchingTakesMinimumCountsAndEqualPotionTags() {
		FletchingRecipe plain = load("result:{item:arrow}}");
		FletchingRecipe tagged = load("potion:{items:[{item:potion,nbt:'{Potion:\"minecraft:poison\"}'}]},result:{item:arrow}}");
		// plain wants 2 flint, so 3 matches because counts are minimums while 1 does not, and any
		// potion in slot 3 fails a recipe without one.
		assertTrue(plain.m_5818_(inputs(3, null), level));
		assertFalse(plain.m_5818_(inputs(1, null), level));
		assertFalse(plain.m_5818_(inputs(2, POTION), level));
		assertTrue(tagged.m_5818_(inputs(2, POTION), level));
		// tagged needs the potion's tag exactly, so one extra key, X, is enough to refuse it.
		assertFalse(tagged.m_5818_(inputs(2, "potion{Potion:\"minecraft:poison\",X:1b}"), level));
	}

	@Test
	void anyPotionTakesPotionTagsAndAssemblyCopiesThemOverTheResultTag() {
		FletchingRecipe recipe = load("potion:{any_potion:true},result:{item:arrow,nbt:'{B:1b}',copy_potion:true}}");
		assertTrue(recipe.acceptsInput(3, stack("tipped_arrow{Potion:\"minecraft:poison\"}", 1)));
		assertFalse(recipe.acceptsInput(3, stack("arrow", 1)));
		// With copy_potion the assembled arrow takes the potion's tag in place of {B:1b}, while
		// the plain result item keeps {B:1b}.
		assertEquals(stack(POTION, 1).m_41783_(), recipe.m_5874_(inputs(2, POTION), null).m_41783_());
		assertEquals(stack("arrow{B:1b}", 1).m_41783_(), recipe.m_8043_(null).m_41783_());
	}

	@Test
	void menuCraftsArrowsAndGivesInputsBackOnClosing() {
		Player player = new Player(level);
		var menu = Game.open(player);
		// The -3 comes from the position Game.open writes, (10, 64, -3).
		assertEquals(-3, menu.z);
		assertFalse(menu.f_38839_.get(0).m_5857_(stack("feather", 1)));
		SimpleContainer inputs = inputs(2, null);
		for (int i = 0; i < 3; i++)
			menu.f_38839_.get(i).m_5852_(inputs.m_8020_(i));
		var result = menu.f_38839_.get(4).m_7993_();
		// The shipped arrow recipe gives 4 arrows from these inputs.
		assertTrue(result.m_150930_(stack("arrow", 1).m_41720_()) && result.m_41613_() == 4);
		menu.f_38839_.get(4).m_142406_(player, result);
		// The shipped recipe takes one of each, so 2 flint leaves 1 and the stick and feather go
		// empty.
		assertEquals(1, inputs.m_8020_(0).m_41613_());
		assertTrue(inputs.m_8020_(1).m_41619_() && inputs.m_8020_(2).m_41619_());
		player.m_6915_();
		// Closing put the leftover flint stack itself into the first empty inventory slot.
		assertSame(inputs.m_8020_(0), player.m_150109_().m_8020_(0));
	}

	@Test
	void shippedTippedRecipeUsesThePotionAndScreenRendersThenEscClosesTheMenu() {
		Player player = new Player(level);
		var menu = Game.open(player);
		SimpleContainer inputs = inputs(2, POTION);
		for (int i = 0; i < 4; i++)
			menu.f_38839_.get(i).m_5852_(inputs.m_8020_(i));
		var result = menu.f_38839_.get(4).m_7993_();
		assertEquals(inputs.m_8020_(3).m_41783_(), result.m_41783_());
		menu.f_38839_.get(4).m_142406_(player, result);
		assertTrue(inputs.m_8020_(3).m_41619_() && menu.f_38839_.get(4).m_7993_().m_41619_());
		// 256 is the Esc key, and true can only come from the mod's screen because the stub Screen
		// returns false.
		assertTrue(Game.screen(player, menu).m_7933_(256, 0, 0));
		// The flint back in inventory slot 0 shows that Esc also closed the menu.
		assertSame(inputs.m_8020_(0), player.m_150109_().m_8020_(0));
	}
}
