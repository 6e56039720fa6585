/*
 * Changes the tick delay used when a liquid block is placed. At the start of LiquidBlock.onPlace
 * it checks whether the liquid should spread, and if so it finds the ids of the block's biome and
 * fluid in their registries. It then schedules a fluid tick using the per-biome delay from
 * BiomeFluidContext, or the fluid's own delay when none is configured. The injection does not
 * cancel, so the original onPlace body still runs afterward.
 */
package com.briveren.fluidtickdelay.mixin;

import com.briveren.fluidtickdelay.util.BiomeFluidContext;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LiquidBlock.class)
public abstract class LiquidBlockMixin {
    /**
     * Shadowing the target's fluid field lets the mixin read which fluid this liquid block holds.
     */
    @Shadow @Final
    public FlowingFluid fluid;

    /**
     * Mixin maps the invoke prefix to the target's shouldSpreadLiquid method, so this calls that
     * method on the block.
     */
    @Invoker
    protected abstract boolean invokeShouldSpreadLiquid(Level level, BlockPos pos, BlockState state);

    // Schedules the fluid tick using the biome-specific delay when one is configured
    @Inject(method = "onPlace", at = @At("HEAD"))
    private void onPlaceInject(BlockState blockState, Level level, BlockPos blockPos, BlockState oldState, boolean movedByPiston, CallbackInfo ci) {
        if (this.invokeShouldSpreadLiquid(level, blockPos, blockState)) {
            Biome biome = level.getBiome(blockPos).value();
            // getKey can return null for a biome instance the registry does not hold, which the
            // null check below handles.
            ResourceLocation biomeId = level.registryAccess()
                    .registryOrThrow(Registries.BIOME)
                    .getKey(biome);
            ResourceLocation fluidId = BuiltInRegistries.FLUID.getKey(this.fluid);
            int delay;
            if (biomeId != null && fluidId != null) {
                // For an unconfigured biome this map is empty, so get returns null and the default
                // applies. For example, with {"minecraft:desert": {"minecraft:water": 20}}, water
                // placed in a desert gets 20 ticks and water in plains gets getTickDelay.
                Integer customDelay = BiomeFluidContext.getFluidsForBiome(biomeId).get(fluidId);
                if (customDelay != null) {
                    delay = customDelay;
                } else {
                    delay = this.fluid.getTickDelay(level);
                }
            } else {
                delay = this.fluid.getTickDelay(level);
            }
            // The tick is scheduled for the fluid type taken from the placed state's fluid state,
            // not for this.fluid.
            level.scheduleTick(blockPos, blockState.getFluidState().getType(), delay);
        }
    }
}
