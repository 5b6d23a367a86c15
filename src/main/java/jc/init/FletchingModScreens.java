package jc.init;

import jc.client.gui.FletchingScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FletchingModScreens {
	/**
	 * This subscriber is client only. enqueueWork defers the screen binding to the main thread
	 * after parallel setup.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_(FletchingModMenus.FLETCHING.get(),
				(menu, inventory, title) -> new FletchingScreen(menu, inventory, title)));
	}
}
