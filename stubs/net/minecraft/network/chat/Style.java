package net.minecraft.network.chat;

// Stand-in for the game's chat style.

import net.minecraft.ChatFormatting;

/** Keeps the click and hover events, not the looks. */
public record Style(ClickEvent clickEvent, HoverEvent hoverEvent) {
    public static final Style EMPTY = new Style(null, null);

    /**
     * Color and underline are dropped, unlike the game.
     */
    public Style withColor(ChatFormatting color) { return this; }
    public Style withUnderlined(boolean underlined) { return this; }
    public Style withClickEvent(ClickEvent event) { return new Style(event, hoverEvent); }
    public Style withHoverEvent(HoverEvent event) { return new Style(clickEvent, event); }
}
