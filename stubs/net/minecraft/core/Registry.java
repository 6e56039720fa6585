// Stand-in for Minecraft's Registry: values and their ids.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    /**
     * This stub accepts duplicate ids and values, where Minecraft throws.
     */
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public T register(ResourceLocation id, T value) {
        keys.put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }
}
