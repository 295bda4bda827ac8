// Stand-in for Forge's interface IForgeRegistry: a registry's entries by id, in the order they came.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    Map<ResourceLocation, V> entries();

    /** Throws IllegalArgumentException for an id that is already registered. */
    void register(ResourceLocation id, V value);

    default ResourceLocation getKey(V value) {
        return entries().entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
