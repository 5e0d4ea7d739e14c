// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
    /**
     * Takes and returns plain objects rather than NeoForge's Screen type.
     */
    Object createScreen(ModContainer container, Object parent);
}
