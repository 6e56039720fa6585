/*
 * Holds per-biome, per-fluid tick delays in a static two-level map that the JSON loader fills and
 * the liquid mixin reads.
 */
package com.briveren.fluidtickdelay.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BiomeFluidContext {
    // Biome -> (Fluid -> int)
    public static final Map<ResourceLocation, Map<ResourceLocation, Integer>> BIOME_FLUID_MAP = new HashMap<>();

    public static void addBiomeFluid(ResourceLocation biome, ResourceLocation fluid, int value) {
        // The inner map is created on a biome's first fluid, and a repeated pair overwrites the
        // earlier value.
        BIOME_FLUID_MAP.computeIfAbsent(biome, b -> new HashMap<>()).put(fluid, value);
    }

    public static Map<ResourceLocation, Integer> getFluidsForBiome(ResourceLocation biome) {
        // Never returns null. Unknown biomes get an immutable empty map.
        return BIOME_FLUID_MAP.getOrDefault(biome, Map.of());
    }
}
