// Minecraft stand-in; it shows as the chat line, with each click's command.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private String text;
    private Style style = new Style(null);

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent append(Component sibling) {
        text += sibling;
        return this;
    }

    /**
     * Formats are ignored here, unlike Minecraft, which applies them to the style.
     */
    public MutableComponent withStyle(ChatFormatting... formats) {
        return this;
    }

    public MutableComponent withStyle(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    public MutableComponent copy() {
        return new MutableComponent(text).withStyle(current -> style);
    }

    public String toString() {
        return style.clickEvent() == null ? text : text + "(" + style.clickEvent().value() + ")";
    }
}
