// Stand-in for Minecraft's Registries: here the key is the registry itself.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;

public class Registries {
    public static final Registry<Biome> BIOME = new Registry<>();
}
