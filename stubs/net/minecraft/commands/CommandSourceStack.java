// Minecraft stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(int permission, Object getEntity, MinecraftServer getServer, ServerLevel getLevel,
        boolean suppressed) {
    public boolean hasPermission(int level) {
        return permission >= level;
    }

    public CommandSourceStack withLevel(ServerLevel level) {
        return new CommandSourceStack(permission, getEntity, getServer, level, suppressed);
    }

    public CommandSourceStack withPermission(int level) {
        return new CommandSourceStack(level, getEntity, getServer, getLevel, suppressed);
    }

    public CommandSourceStack withSuppressedOutput() {
        return new CommandSourceStack(permission, getEntity, getServer, getLevel, true);
    }

    /**
     * Ignores broadcast and only prints, unlike Minecraft, which can also inform operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        sendFailure(message.get());
    }

    public void sendFailure(Component message) {
        if (!suppressed) {
            System.out.println(message);
        }
    }
}
