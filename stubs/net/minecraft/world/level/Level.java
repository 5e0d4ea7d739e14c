// Minecraft stand-in.
package net.minecraft.world.level;

public interface Level {
    /**
     * Dimensions are plain strings here, not Minecraft's resource keys.
     */
    String OVERWORLD = "minecraft:overworld";
    String NETHER = "minecraft:the_nether";
}
