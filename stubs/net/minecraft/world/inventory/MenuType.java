// Stand-in for the game's menu type.
package net.minecraft.world.inventory;

import net.minecraftforge.common.extensions.IForgeMenuType;

public abstract class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
}
