// Stand-in for Minecraft's FlowingFluid: a fluid with its own tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.Level;

public class FlowingFluid {
    private final int tickDelay;

    public FlowingFluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /**
     * Ignores level, unlike Minecraft's lava, which ticks faster in ultrawarm dimensions.
     */
    public int getTickDelay(Level level) {
        return tickDelay;
    }
}
