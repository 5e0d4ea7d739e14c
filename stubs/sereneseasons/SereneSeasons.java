// Serene Seasons stand-in.
package sereneseasons;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod("sereneseasons")
public class SereneSeasons {
    /**
     * Season state is a map by level here, not Serene Seasons' saved world data; a level with no
     * entry prints null.
     */
    public static final Map<ServerLevel, String> SUB_SEASONS = new WeakHashMap<>();

    public SereneSeasons() {
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        var set = Commands.literal("set");
        for (String season : List.of("spring", "summer", "autumn", "winter")) {
            for (String part : List.of("early_", "mid_", "late_")) {
                set.then(option(part + season, source -> SUB_SEASONS.put(source.getLevel(), part + season)));
            }
        }
        // gamerule is Minecraft's command, not this mod's; here it holds only doSeasonCycle true
        // or false, replying "Set to" and the value.
        var rule = Commands.literal("doSeasonCycle");
        for (String value : List.of("true", "false")) {
            rule.then(option(value, source -> source.getServer().gameRules.put("doSeasonCycle", value)));
        }
        event.getDispatcher().register(Commands.literal("season").requires(source -> source.hasPermission(2)).then(set));
        event.getDispatcher().register(Commands.literal("gamerule").requires(source -> source.hasPermission(2)).then(rule));
    }

    private static LiteralArgumentBuilder<CommandSourceStack> option(String value, Consumer<CommandSourceStack> action) {
        return Commands.literal(value).executes(context -> {
            action.accept(context.getSource());
            context.getSource().sendSuccess(() -> Component.literal("Set to " + value), true);
            return 1;
        });
    }
}
