// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

public class RegistryAccess {
    /**
     * Never throws here, unlike Minecraft's, which throws for a missing registry.
     */
    public <T> Registry<T> registryOrThrow(Registry<T> key) {
        return key;
    }
}
