package net.minecraft.server.level;

// Stand-in for the game's world on the server.

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

/** Counts the particles it sends. */
public class ServerLevel extends Level {
    public int particlesSent;

    public ServerLevel() { super(false); }

    /**
     * Only counts; nothing is shown.
     */
    public void sendParticles(ParticleTypes type, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        particlesSent += count;
    }
}
