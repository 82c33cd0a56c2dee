package net.minecraft.world.level;

/** Stand-in for the game's world, on the client or the server. */
public class Level {
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
}
