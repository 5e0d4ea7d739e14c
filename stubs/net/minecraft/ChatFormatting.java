// Minecraft stand-in.
package net.minecraft;

/**
 * Only five of Minecraft's formatting codes exist here.
 */
public enum ChatFormatting {
    AQUA, BLUE, BOLD, GRAY, WHITE
}
