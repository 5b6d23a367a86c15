// Stand-in for the game's menu-to-screen bindings.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?>> CONSTRUCTORS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> constructor) {
		CONSTRUCTORS.put(type, constructor);
	}

	// How the game finds the screen when a menu of this type opens.
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> ScreenConstructor<M> getConstructor(MenuType<M> type) {
		return (ScreenConstructor<M>) CONSTRUCTORS.get(type);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu> {
		Screen m_96214_(M menu, Inventory inventory, Component title);
	}
}
