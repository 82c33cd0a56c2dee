package net.minecraft.client.player;

// Stand-in for the game's player on the client.

import net.minecraft.network.chat.Component;

/** Its chat prints to standard output. */
public class LocalPlayer {
    public void sendSystemMessage(Component message) { System.out.println("chat: " + message); }
}
