// Minecraft stand-in.
package net.minecraft.network.chat;

public record HoverEvent(Action action, Object value) {
    /**
     * Only SHOW_TEXT of Minecraft's hover actions exists here.
     */
    public enum Action {
        SHOW_TEXT
    }
}
