// Stand-in for the game: starts the mod as NeoForge does, applies LiquidBlockMixin as Mixin does, and places liquids.
package standin;

import com.briveren.fluidtickdelay.FluidTickDelay;
import com.briveren.fluidtickdelay.mixin.LiquidBlockMixin;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.fml.ModContainer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        new FluidTickDelay(new ModContainer());
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.out.println(args[i] + " " + args[i + 1] + ": " + place(args[i], args[i + 1]));
        }
    }

    public static int place(String biome, String fluid) throws Exception {
        ResourceLocation fluidId = ResourceLocation.parse(fluid);
        // Each call registers a new fluid with a fixed delay: 30 when the path is lava and 5
        // otherwise.
        FlowingFluid flowing = BuiltInRegistries.FLUID.register(fluidId, new FlowingFluid(fluidId.path().equals("lava") ? 30 : 5));
        Level level = new Level(Registries.BIOME.register(ResourceLocation.parse(biome), new Biome()));
        LiquidBlock block = new LiquidBlock(flowing);
        // Mixin merges the injection into LiquidBlock itself. Here an anonymous subclass copies
        // the block's fluid and forwards the shouldSpreadLiquid invoker instead.
        LiquidBlockMixin mixin = new LiquidBlockMixin() {
            {
                this.fluid = block.fluid;
            }

            @Override
            protected boolean invokeShouldSpreadLiquid(Level level, BlockPos pos, BlockState state) {
                return block.shouldSpreadLiquid(level, pos, state);
            }
        };
        BlockState state = new BlockState(new FluidState(flowing));
        BlockPos pos = new BlockPos(0, 64, 0);
        Method onPlace = LiquidBlockMixin.class.getDeclaredMethod("onPlaceInject", BlockState.class, Level.class, BlockPos.class, BlockState.class, boolean.class, CallbackInfo.class);
        onPlace.setAccessible(true);
        onPlace.invoke(mixin, state, level, pos, null, false, new CallbackInfo("onPlace", false));
        block.onPlace(state, level, pos, null, false);
        return level.scheduledDelay;
    }
}
