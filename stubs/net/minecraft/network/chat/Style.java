// Minecraft stand-in; only the click event is kept.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ClickEvent clickEvent) {
    public Style withColor(ChatFormatting color) {
        return this;
    }

    public Style withUnderlined(boolean underlined) {
        return this;
    }

    public Style withClickEvent(ClickEvent event) {
        return new Style(event);
    }

    public Style withHoverEvent(HoverEvent event) {
        return this;
    }
}
