// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.material.FlowingFluid;

public class BuiltInRegistries {
    /**
     * This stub starts empty, where Minecraft's registry holds the game's fluids.
     */
    public static final Registry<FlowingFluid> FLUID = new Registry<>();
}
