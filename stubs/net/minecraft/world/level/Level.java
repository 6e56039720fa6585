// Stand-in for Minecraft's Level: one biome throughout, and the delay of the fluid tick scheduled in it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.material.FlowingFluid;

public class Level {
    public Integer scheduledDelay;
    private final Biome biome;

    public Level(Biome biome) {
        this.biome = biome;
    }

    public Holder<Biome> getBiome(BlockPos pos) {
        return new Holder<>(biome);
    }

    public RegistryAccess registryAccess() {
        return new RegistryAccess();
    }

    public void scheduleTick(BlockPos pos, FlowingFluid fluid, int delay) {
        if (scheduledDelay == null) {
            scheduledDelay = delay; // a tick already scheduled is kept, as in Minecraft
        }
    }
}
