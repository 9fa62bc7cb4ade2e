// Stand-in for Minecraft's Registry: keeps what is registered, in order, findable by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.put(id, value);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return register(registry, key.location(), value);
    }
}
