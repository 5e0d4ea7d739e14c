// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public record ServerLevel(MinecraftServer server, String dimension) {
}
