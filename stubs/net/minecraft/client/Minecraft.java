package net.minecraft.client;

// Stand-in for the game's client.

import net.minecraft.client.player.LocalPlayer;

/** The client and its player. */
public class Minecraft {
    public LocalPlayer player;
}
