// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.minecraft.network.chat.Component;

public record Commands(CommandDispatcher<CommandSourceStack> getDispatcher) {
    public static final int LEVEL_GAMEMASTERS = 2;
    public static final int LEVEL_OWNERS = 4;

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    /**
     * Catches only the stub dispatcher's IllegalArgumentException and reports its message as plain
     * text.
     */
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        try {
            getDispatcher.execute(command.replaceFirst("^/", ""), source);
        } catch (IllegalArgumentException e) {
            source.sendFailure(Component.literal(e.getMessage()));
        }
    }
}
