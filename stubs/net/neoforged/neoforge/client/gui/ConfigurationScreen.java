// NeoForge stand-in; nothing is drawn.
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen {
    public ConfigurationScreen(Object container, Object parent) {
    }
}
