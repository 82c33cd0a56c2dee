package net.minecraft.network.chat;

// Stand-in for the game's chat text.

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/** A text, its style and its appended parts. */
public record Component(String text, Style style, List<Component> siblings) {
    public static Component literal(String text) { return new Component(text, Style.EMPTY, new ArrayList<>()); }
    public static Component empty() { return literal(""); }

    /**
     * Drops the formats, which the game applies.
     */
    public Component withStyle(ChatFormatting... formats) { return this; }
    public Component withStyle(Style style) { return new Component(text, style, siblings); }

    public Component append(Component sibling) { siblings.add(sibling); return this; }
}
