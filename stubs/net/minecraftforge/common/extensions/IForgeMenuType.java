// Stand-in for Forge's menu type, built with extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType<T extends AbstractContainerMenu> {
	T create(int windowId, Inventory inventory, FriendlyByteBuf extraData);

	static <T extends AbstractContainerMenu> MenuType<T> create(IForgeMenuType<T> factory) {
		// The game's MenuType wraps the factory; this stub subclasses it to forward calls.
		return new MenuType<>() {
			@Override
			public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
				return factory.create(windowId, inventory, extraData);
			}
		};
	}
}
