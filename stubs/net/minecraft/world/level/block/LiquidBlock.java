// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock {
    public final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid) {
        this.fluid = fluid;
    }

    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        if (shouldSpreadLiquid(level, pos, state)) {
            level.scheduleTick(pos, state.getFluidState().getType(), fluid.getTickDelay(level));
        }
    }

    /**
     * Always true in this stub, where Minecraft's checks the neighbouring blocks and can return
     * false.
     */
    public boolean shouldSpreadLiquid(Level level, BlockPos pos, BlockState state) {
        return true;
    }
}
