package net.minecraft.network.chat;

/** Stand-in for the game's chat hover event. */
public interface HoverEvent {
    record ShowText(Component value) implements HoverEvent { }
}
