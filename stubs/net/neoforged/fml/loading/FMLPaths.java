// Stand-in for NeoForge's FMLPaths: the config folder under the game folder (run, or the gameDir property).
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path dir = Path.of(System.getProperty("gameDir", "run"), "config");
        dir.toFile().mkdirs();
        return dir;
    }
}
