package net.minecraft;

/** Stand-in for the game's chat formatting codes. */
public enum ChatFormatting {
    GOLD, GREEN, AQUA, BOLD
}
