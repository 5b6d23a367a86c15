// Stand-in for the game's items that this mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42589_ = register("potion");
	public static final Item f_42736_ = register("splash_potion");
	public static final Item f_42739_ = register("lingering_potion");

	// The game fills its registries at start.
	public static void bootStrap() {
		for (String id : new String[] {"flint", "stick", "feather", "arrow", "tipped_arrow"})
			register(id);
	}

	private static Item register(String id) {
		return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), new Item());
	}
}
