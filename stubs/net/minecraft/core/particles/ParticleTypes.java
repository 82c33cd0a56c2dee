package net.minecraft.core.particles;

/** Stand-in for the game's particle types. */
public enum ParticleTypes {
    HAPPY_VILLAGER
}
