/*
 * Tests start the mod or its loader and then place a liquid through StandInGame, which returns the
 * tick delay scheduled for that biome and fluid. Each test begins with no config file under
 * target/game, so starting the mod falls back to the default table, where desert water gives 20.
 */
package com.briveren.fluidtickdelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.briveren.fluidtickdelay.util.BiomeFluidJsonLoader;

import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.ModContainer;

import org.junit.Before;
import org.junit.Test;

import standin.StandInGame;

public class FluidTickDelayTest {
    private static final Path CONFIG = Path.of("target/game/config/fluidtickdelay_config.json");

    static {
        // A static block sets gameDir before any test asks FMLPaths for the config folder, so
        // files go under target/game and not run.
        System.setProperty("gameDir", "target/game");
    }

    @Before
    public void removeConfig() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
    }

    @Test
    public void startCopiesAndLoadsDefaultConfig() throws Exception {
        new FluidTickDelay(new ModContainer());
        assertEquals(20, StandInGame.place("desert", "water"));
    }

    @Test
    public void placedLiquidGetsDelayOfItsBiomeAndFluid() throws Exception {
        // The biome and fluid names are given without a namespace and parse to minecraft:swamp and
        // minecraft:water, so swamp water matches the entry and gives 7. Swamp lava and beach
        // water have no entry and keep the fluid's own delay, 30 and 5.
        Files.writeString(CONFIG, "{\"minecraft:swamp\": {\"minecraft:water\": 7}}");
        BiomeFluidJsonLoader.load();
        assertEquals(7, StandInGame.place("swamp", "water"));
        assertEquals(30, StandInGame.place("swamp", "lava"));
        assertEquals(5, StandInGame.place("beach", "water"));
    }

    @Test
    public void malformedConfigFailsToLoad() throws Exception {
        Files.writeString(CONFIG, "{\"minecraft:swamp\": {");
        assertThrows(RuntimeException.class, BiomeFluidJsonLoader::load);
    }
}
