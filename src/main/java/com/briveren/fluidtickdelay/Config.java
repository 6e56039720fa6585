/*
 * Sets up the mod's configuration when the class is first initialized. It copies a default JSON
 * file from the mod's bundled resources into the game config directory, then builds a config spec
 * from a builder that defines no entries. The JSON path is the same one the biome fluid loader
 * reads.
 */
package com.briveren.fluidtickdelay;

import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.slf4j.Logger;

@EventBusSubscriber(modid = "fluidtickdelay", bus = EventBusSubscriber.Bus.MOD)
public class Config {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("fluidtickdelay_config.json");
    private static final String DEFAULT_RESOURCE = "/config/fluidtickdelay_config.json";
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    static final ModConfigSpec SPEC;

    static {
        // Copy the bundled JSON config into the config directory before the spec is built
        ensureDefaultConfig();
        SPEC = BUILDER.build();
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
    }

    private static void ensureDefaultConfig() {
        // The copy runs only when the file is absent, so an existing file, including one the user
        // edited, is never overwritten.
        if (Files.notExists(CONFIG_PATH)) {
            try (InputStream in = Config.class.getResourceAsStream(DEFAULT_RESOURCE)) {
                if (in != null) {
                    Files.copy(in, CONFIG_PATH);
                    LOGGER.info("Default fluidtickdelay_config.json copied to config directory.");
                } else {
                    LOGGER.warn("Default fluidtickdelay_config.json not found in resources.");
                }
            } catch (IOException e) {
                // I/O errors are logged rather than thrown, so class initialization and building
                // SPEC still go ahead.
                LOGGER.error("Failed to copy default fluidtickdelay_config.json", e);
            }
        }
    }
}
