package jc.init;

import jc.client.gui.FletchingScreen;
import jc.world.inventory.FletchingMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FletchingModScreens {
	/**
	 * This subscriber is client only. enqueueWork defers the screen binding to the main thread
	 * after parallel setup. The raw casts bridge the wildcard menu types.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_((MenuType) FletchingModMenus.FLETCHING.get(),
				(menu, inventory, title) -> new FletchingScreen((FletchingMenu) menu, inventory, title)));
	}
}
