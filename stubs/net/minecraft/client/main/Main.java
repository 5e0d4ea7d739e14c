// Minecraft stand-in: the launcher.
package net.minecraft.client.main;

import com.lanririx.ethernalseasons.EthernalSeasons;
import com.lanririx.ethernalseasons.EthernalSeasonsClient;
import java.util.List;
import java.util.Scanner;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import sereneseasons.SereneSeasons;

/**
 * Unlike Minecraft's launcher, which starts the game client, main here runs each standard-input
 * line as a command, with a "console " prefix running it as the server, and prints the state after
 * login and after each line.
 */
public class Main {
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        var modBus = BusBuilder.builder().build();
        new SereneSeasons();
        new EthernalSeasons(modBus, CONTAINER);
        new EthernalSeasonsClient(CONTAINER);
        modBus.register(EthernalSeasonsClient.class);
        modBus.post(new FMLClientSetupEvent());
    }

    // Arguments: "nether" logs the player in there, "0" without operator rights.
    public static void main(String[] args) {
        var options = List.of(args);
        System.out.println(((IConfigScreenFactory) CONTAINER.get(IConfigScreenFactory.class)).createScreen(CONTAINER, null));
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(options.contains("nether") ? server.nether : server.overworld(),
                options.contains("0") ? 0 : 4);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        Scanner input = new Scanner(System.in);
        for (String line = ""; line != null; line = input.hasNextLine() ? input.nextLine() : null) {
            if (!line.isEmpty()) {
                server.getCommands().performPrefixedCommand(line.startsWith("console ") ? server.createCommandSourceStack()
                        : player.createCommandSourceStack(), line.replaceFirst("^console ", ""));
            }
            // The sub-seasons of the overworld and the nether, then the game rules.
            System.out.println(SereneSeasons.SUB_SEASONS.get(server.overworld()) + " "
                    + SereneSeasons.SUB_SEASONS.get(server.nether) + " " + server.gameRules);
        }
    }
}
