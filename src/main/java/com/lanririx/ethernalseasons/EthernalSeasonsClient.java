/*
 * Client-only entry point for the same mod id. Its constructor registers NeoForge's generic
 * ConfigurationScreen as the config screen factory, so the Config spec can be edited in game. A
 * mod-bus listener logs a debug line when client setup fires.
 */
package com.lanririx.ethernalseasons;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// Loaded only on the client.
@Mod(value = EthernalSeasons.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = EthernalSeasons.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EthernalSeasonsClient {
    public EthernalSeasonsClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Static because EventBusSubscriber registers the class itself, not an instance.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        EthernalSeasons.LOGGER.debug("Client setup complete");
    }
}
