// Stand-in for Forge's RegisterEvent: posted once per registry, it gathers what the mods register in it.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(String registry, Map<ResourceLocation, Object> registered) {
    public RegisterEvent(String registry) { this(registry, new LinkedHashMap<>()); }
}
