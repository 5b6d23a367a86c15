/*
 * Registers the "fletching" menu type in the "fletching" namespace through a DeferredRegister.
 * IForgeMenuType.create builds it from FletchingMenu's constructor, and FletchingModScreens
 * resolves it with FLETCHING.get().
 */
package jc.init;

import jc.world.inventory.FletchingMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FletchingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fletching");
	public static final RegistryObject<MenuType<FletchingMenu>> FLETCHING = REGISTRY.register("fletching", () -> IForgeMenuType.create(FletchingMenu::new));
}
