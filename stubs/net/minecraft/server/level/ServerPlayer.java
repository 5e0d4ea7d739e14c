// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer {
    public final MinecraftServer server;
    private final ServerLevel level;
    private final int permission;

    public ServerPlayer(ServerLevel level, int permission) {
        this.server = level.server();
        this.level = level;
        this.permission = permission;
    }

    public ServerLevel serverLevel() {
        return level;
    }

    /**
     * Prints to standard output instead of sending the message to the client.
     */
    public void sendSystemMessage(Component message) {
        System.out.println(message);
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(permission, this, server, level, false);
    }
}
