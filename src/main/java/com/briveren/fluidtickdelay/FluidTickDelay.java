/*
 * Mod entry point: registers the common config spec, then has BiomeFluidJsonLoader load its
 * biome-to-fluid delay table and log it.
 */
package com.briveren.fluidtickdelay;

import com.briveren.fluidtickdelay.util.BiomeFluidJsonLoader;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("fluidtickdelay")
public class FluidTickDelay {
    public FluidTickDelay(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        BiomeFluidJsonLoader.load();
        BiomeFluidJsonLoader.logBiomeFluidMap();
    }
}
