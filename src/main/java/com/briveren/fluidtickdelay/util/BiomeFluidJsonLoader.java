/*
 * Reads the JSON config from the game config directory into BiomeFluidContext, and can log what
 * was loaded. The root object maps biome ids to objects that map fluid ids to integer delays, for
 * example {"minecraft:desert": {"minecraft:water": 20}}. Loading adds to the existing map without
 * clearing it, so a second load keeps old entries and overwrites duplicate pairs.
 */
package com.briveren.fluidtickdelay.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.FileReader;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.FMLPaths;

import org.slf4j.Logger;

public class BiomeFluidJsonLoader {
    private static final Logger LOGGER = LogUtils.getLogger();

    // Utility method for debugging/logging the loaded biome-fluid map
    public static void logBiomeFluidMap() {
        // Logs one line per biome and fluid pair, in HashMap iteration order, which is
        // unspecified.
        for (Map.Entry<ResourceLocation, Map<ResourceLocation, Integer>> biomeEntry : BiomeFluidContext.BIOME_FLUID_MAP.entrySet()) {
            ResourceLocation biomeId = biomeEntry.getKey();
            for (Map.Entry<ResourceLocation, Integer> fluidEntry : biomeEntry.getValue().entrySet()) {
                ResourceLocation fluidId = fluidEntry.getKey();
                int value = fluidEntry.getValue();
                LOGGER.info("Biome [{}] -> Fluid [{}] = {}", biomeId, fluidId, value);
            }
        }
    }
    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("fluidtickdelay_config.json");

    public static void load() {
        try (FileReader reader = new FileReader(CONFIG_PATH.toFile())) {
            // Throws if the file's root is not a JSON object, and that error is wrapped below.
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> biomeEntry : root.entrySet()) {
                // An id that is not a valid resource location makes parse throw, which aborts the
                // whole load.
                ResourceLocation biomeId = ResourceLocation.parse(biomeEntry.getKey());
                JsonObject fluidObj = biomeEntry.getValue().getAsJsonObject();
                for (Map.Entry<String, JsonElement> fluidEntry : fluidObj.entrySet()) {
                    ResourceLocation fluidId = ResourceLocation.parse(fluidEntry.getKey());
                    int value = fluidEntry.getValue().getAsInt();
                    BiomeFluidContext.addBiomeFluid(biomeId, fluidId, value);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing file, bad JSON or a non-numeric value, is rethrown
            // unchecked. Pairs added before the failure stay in the map.
            throw new RuntimeException("Failed to load biome fluid config: " + CONFIG_PATH, e);
        }
    }
}
