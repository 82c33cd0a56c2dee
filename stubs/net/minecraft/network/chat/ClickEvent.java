package net.minecraft.network.chat;

// Stand-in for the game's chat click event.

import java.net.URI;

/** What a click on a text does. */
public interface ClickEvent {
    record OpenUrl(URI uri) implements ClickEvent { }
}
