// Minecraft stand-in.
package net.minecraft.network.chat;

public record ClickEvent(Action action, String value) {
    /**
     * Only RUN_COMMAND of Minecraft's click actions exists here.
     */
    public enum Action {
        RUN_COMMAND
    }
}
