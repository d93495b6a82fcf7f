// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(String registry, List<RegistryObject<?>> entries) {
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(registry, new ArrayList<>()); }

    /**
     * Ignores name, unlike Forge, which registers the entry under it.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> { if (event.registry().equals(registry)) entries.forEach(RegistryObject::fill); }); }
}
