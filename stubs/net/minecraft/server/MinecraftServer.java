// Minecraft stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MinecraftServer {
    /**
     * Game rules are a sorted string map here, printed as {name=value}, not Minecraft's GameRules.
     */
    public final Map<String, String> gameRules = new TreeMap<>();
    public final ServerLevel nether = new ServerLevel(this, Level.NETHER);
    private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
    private final Commands commands = new Commands(new CommandDispatcher<>());

    public MinecraftServer() {
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public Commands getCommands() {
        return commands;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(4, null, this, overworld, false);
    }
}
