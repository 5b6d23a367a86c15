// Stand-in for Forge's deferred register: entries stand as modid:name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> object.value = registry.register(new ResourceLocation(modid + ":" + name), supplier.get()));
		return object;
	}

	public void register(IEventBus bus) {
		// Forge fills them on the bus's registry event; here at once.
		entries.forEach(Runnable::run);
	}
}
