// Stand-in for the game: plays its part so the mod can run.
package example;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.nio.file.Path;

import jc.FletchingMod;
import jc.init.FletchingModMenus;
import jc.init.FletchingModScreens;
import jc.world.inventory.FletchingMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Game {
	// The arguments go to slots 0 to 3.
	public static void main(String[] args) throws Exception {
		Player player = new Player(start());
		FletchingMenu menu = open(player);
		for (int i = 0; i < Math.min(4, args.length); i++) {
			boolean took = menu.f_38839_.get(i).m_5857_(stack(args[i], 1));
			if (took)
				menu.f_38839_.get(i).m_5852_(stack(args[i], 1));
			System.out.println("slot " + i + (took ? " took " : " refused ") + args[i]);
		}
		ItemStack result = menu.f_38839_.get(4).m_7993_();
		System.out.println("result: " + show(result));
		if (!result.m_41619_()) {
			menu.f_38839_.get(4).m_142406_(player, result);
			// The game would leave the taken result on the cursor, but here it goes into the first
			// empty inventory slot.
			player.m_150109_().m_150079_(result);
		}
		for (int i = 0; i < 5; i++)
			System.out.println("slot " + i + " after taking it: " + show(menu.f_38839_.get(i).m_7993_()));
		screen(player, menu).m_7933_(256, 0, 0);
		for (int i = 0; i < 36; i++) {
			if (!player.m_150109_().m_8020_(i).m_41619_())
				System.out.println("inventory " + i + " after Esc: " + show(player.m_150109_().m_8020_(i)));
		}
	}

	// Fills the registries, builds the mod, binds its screen, reads its recipes into a world.
	public static Level start() throws Exception {
		Items.bootStrap();
		new FletchingMod();
		FletchingModScreens.clientLoad(new FMLClientSetupEvent());
		Level level = new Level();
		// Each shipped recipe file is parsed once, in name order, with its file name as the id,
		// rather than through the game's data-pack reload.
		for (Path file : Files.list(Path.of(Game.class.getResource("/data/fletching/recipes").toURI())).sorted().toList())
			level.m_7465_().recipes.add(RecipeManager.m_44045_(new ResourceLocation("fletching:" + file.getFileName().toString().replace(".json", "")), JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
		return level;
	}

	// As a client does when the server opens the table, with its position.
	public static FletchingMenu open(Player player) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(new BlockPos(10, 64, -3));
		player.f_36096_ = FletchingModMenus.FLETCHING.get().create(1, player.m_150109_(), extraData);
		return (FletchingMenu) player.f_36096_;
	}

	// The screen bound to the menu type, opened and drawn.
	public static Screen screen(Player player, FletchingMenu menu) {
		Minecraft minecraft = new Minecraft();
		minecraft.f_91074_ = player;
		// A null title is passed here, where the game gives the screen the title from the open
		// packet.
		Screen screen = MenuScreens.getConstructor(FletchingModMenus.FLETCHING.get()).m_96214_(menu, player.m_150109_(), null);
		screen.m_6575_(minecraft, 176, 166);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		return screen;
	}

	// An item id with optional SNBT.
	public static ItemStack stack(String item, int count) {
		String[] parts = item.split("(?=\\{)", 2);
		ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(parts[0])), count);
		if (parts.length > 1)
			stack.m_41751_(TagParser.m_129359_(parts[1]));
		return stack;
	}

	private static String show(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()) + (stack.m_41782_() ? stack.m_41783_() : "");
	}
}
