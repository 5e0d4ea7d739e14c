/*
 * Adds a gamemaster-only /season command that prints a clickable chat menu and can switch the
 * season cycle on or off or lock it to mid winter. When the config flag is on, it also forces the
 * mid_winter sub-season and turns the doSeasonCycle game rule off at each player login. Every
 * season change is made by building command text and passing it to runCommand. runCommand sends it
 * through the server's command dispatcher after moving the source to the overworld. Menu buttons
 * carry RUN_COMMAND click events, so a click sends the command text as if the clicking player had
 * typed it. State shared across calls is limited to the fixed SUB_SEASONS list and the static
 * config value.
 */
package com.lanririx.ethernalseasons;

import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.slf4j.Logger;

@Mod(EthernalSeasons.MODID)
public class EthernalSeasons {

    public static final String MODID = "ethernalseasons";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Ordered season by season, early to late, three per season. openSeasonUi relies on that
     * grouping to print one season per chat row. Each entry serves both as a translation-key
     * suffix and as the argument of "season set".
     */
    private static final List<String> SUB_SEASONS = List.of(
            "early_spring", "mid_spring", "late_spring",
            "early_summer", "mid_summer", "late_summer",
            "early_autumn", "mid_autumn", "late_autumn",
            "early_winter", "mid_winter", "late_winter");

    public EthernalSeasons(IEventBus modEventBus, ModContainer modContainer) {
        // Register event handlers on the NeoForge game bus.
        NeoForge.EVENT_BUS.register(this);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // The permission check sits on the root node, so every branch, including menu, cycle and
        // lock, needs gamemaster level; bare /season and /season menu both open the same menu.
        event.getDispatcher().register(Commands.literal("season")
                .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .executes(context -> openSeasonUi(context.getSource()))
                .then(Commands.literal("menu")
                        .executes(context -> openSeasonUi(context.getSource())))
                .then(Commands.literal("cycle")
                        .then(Commands.literal("on")
                                .executes(context -> setSeasonCycle(context.getSource(), true)))
                        .then(Commands.literal("off")
                                .executes(context -> setSeasonCycle(context.getSource(), false))))
                .then(Commands.literal("lock")
                        .executes(context -> lockSeasonToMidWinter(context.getSource()))));
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The flag is read on each login, so changing it affects later logins; the instanceof
        // check skips players that are not server-side ServerPlayer instances.
        if (Config.ENABLED.get() && event.getEntity() instanceof ServerPlayer player) {
            // Force mid winter and stop the season cycle, with elevated permissions and no output.
            CommandSourceStack source = player.server.createCommandSourceStack()
                    .withSuppressedOutput()
                    .withPermission(Commands.LEVEL_OWNERS)
                    .withLevel(player.serverLevel());
            // The source starts in the player's level, but runCommand swaps in the overworld when
            // the player logs in elsewhere, so both commands target the overworld.
            applySeason(source, "mid_winter");
            applySeasonCycle(source, false);
        }
    }

    /**
     * Returns 1 after sending the menu to a player source; console or other non-player sources get
     * a failure message and 0, which becomes the command's result.
     */
    private static int openSeasonUi(CommandSourceStack source) {
        if (source.getEntity() instanceof ServerPlayer player) {
            player.sendSystemMessage(Component.translatable("command.ethernalseasons.season.title")
                    .withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD));
            player.sendSystemMessage(Component.translatable("command.ethernalseasons.season.subtitle")
                    .withStyle(ChatFormatting.GRAY));

            // Steps through the list three at a time: with 12 entries, i is 0, 3, 6, 9, giving
            // four rows of three buttons; Math.min caps a short last row if the list length is not
            // a multiple of three.
            for (int i = 0; i < SUB_SEASONS.size(); i += 3) {
                MutableComponent line = Component.empty();
                for (int j = i; j < Math.min(i + 3, SUB_SEASONS.size()); j++) {
                    // A space goes between buttons but not before the first one in a row.
                    if (j > i) {
                        line.append(Component.literal(" "));
                    }

                    String subSeason = SUB_SEASONS.get(j);
                    line.append(makeButton(
                            Component.translatable("desc.sereneseasons." + subSeason),
                            "/season set " + subSeason,
                            "command.ethernalseasons.season.hover_set"
                    ));
                }
                player.sendSystemMessage(line);
            }

            // A blank chat line separates the season grid from the cycle and lock controls.
            player.sendSystemMessage(Component.literal(" "));
            MutableComponent controls = makeButton(
                    Component.translatable("command.ethernalseasons.season.cycle_on"),
                    "/season cycle on",
                    "command.ethernalseasons.season.hover_cycle_on"
            );
            controls.append(Component.literal(" "));
            controls.append(makeButton(
                    Component.translatable("command.ethernalseasons.season.cycle_off"),
                    "/season cycle off",
                    "command.ethernalseasons.season.hover_cycle_off"
            ));
            controls.append(Component.literal(" "));
            controls.append(makeButton(
                    Component.translatable("command.ethernalseasons.season.lock_mid_winter"),
                    "/season lock",
                    "command.ethernalseasons.season.hover_lock_mid_winter"
            ));
            player.sendSystemMessage(controls);
            return 1;
        }

        source.sendFailure(Component.translatable("command.ethernalseasons.season.player_only"));
        return 0;
    }

    /**
     * The label is copied before styling so the caller's component is not changed. The blue
     * underline, click and hover are set on the outer bracket component, so the whole "[label]"
     * button reacts to clicks. The white colour on the label wins over the blue inside the
     * brackets.
     */
    private static MutableComponent makeButton(Component label, String command, String hoverTranslationKey) {
        return Component.literal("[")
                .append(label.copy().withStyle(ChatFormatting.WHITE))
                .append(Component.literal("]"))
                .withStyle(style -> style
                        .withColor(ChatFormatting.BLUE)
                        .withUnderlined(true)
                        .withClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, command))
                        .withHoverEvent(new HoverEvent(
                                HoverEvent.Action.SHOW_TEXT,
                                Component.translatable(hoverTranslationKey)
                        )));
    }

    /**
     * Reports success and returns 1 whatever the dispatched gamerule command did, because
     * runCommand gives no result back; passing true also lets the message be broadcast to other
     * operators.
     */
    private static int setSeasonCycle(CommandSourceStack source, boolean enabled) {
        applySeasonCycle(source, enabled);
        source.sendSuccess(
                () -> Component.translatable(
                        enabled ? "command.ethernalseasons.season.cycle_enabled"
                                : "command.ethernalseasons.season.cycle_disabled"
                ),
                true
        );
        return 1;
    }

    /**
     * Runs the same two commands as the login handler, but with the caller's own source, so the
     * caller's permission level and output apply.
     */
    private static int lockSeasonToMidWinter(CommandSourceStack source) {
        applySeason(source, "mid_winter");
        applySeasonCycle(source, false);
        source.sendSuccess(
                () -> Component.translatable("command.ethernalseasons.season.locked_mid_winter"),
                true
        );
        return 1;
    }

    private static void applySeason(CommandSourceStack source, String subSeason) {
        // Locale.ROOT keeps the lower-casing independent of the server's default locale.
        runCommand(source, "season set " + subSeason.toLowerCase(Locale.ROOT));
    }

    private static void applySeasonCycle(CommandSourceStack source, boolean enabled) {
        // The boolean concatenates as text, e.g. false gives "gamerule doSeasonCycle false".
        runCommand(source, "gamerule doSeasonCycle " + enabled);
    }

    /**
     * Does nothing when the source has no server. The text needs no leading slash, since
     * performPrefixedCommand accepts it either way. The dispatcher's result is discarded.
     */
    private static void runCommand(CommandSourceStack source, String command) {
        if (source.getServer() == null) {
            return;
        }

        ServerLevel level = source.getLevel();
        // withLevel returns a new source, so only the local variable is redirected to the
        // overworld and the caller's source keeps its level.
        if (level == null || level.dimension() != Level.OVERWORLD) {
            ServerLevel overworld = source.getServer().overworld();
            if (overworld == null) {
                return;
            }
            source = source.withLevel(overworld);
        }

        source.getServer().getCommands().performPrefixedCommand(source, command);
    }
}
