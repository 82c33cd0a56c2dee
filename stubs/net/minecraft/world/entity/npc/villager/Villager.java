package net.minecraft.world.entity.npc.villager;

// Stand-in for the game's villager.

import java.util.EnumMap;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.level.Level;

/** Its health, hurt flash, gossip and memories. */
public class Villager {
    public int hurtTime;
    public Object lastHurtByMob;
    private final Level level;
    private final VillagerData data;
    private final EnumMap<GossipType, Integer> gossips = new EnumMap<>(GossipType.class);
    private final Brain brain = new Brain();
    private float health = 20;

    public Villager(Level level, VillagerData data) {
        this.level = level;
        this.data = data;
    }

    public void tick() { hurtTime = Math.max(hurtTime - 1, 0); }

    /**
     * Unlike the game, damage comes off unreduced, gossip is one total per type rather than per
     * player, and tick only counts down hurtTime.
     */
    public void hurt(Object attacker, float damage) {
        health -= damage;
        hurtTime = 10;
        lastHurtByMob = attacker;
        brain.memories.put(MemoryModuleType.HURT_BY, attacker);
        brain.memories.put(MemoryModuleType.HURT_BY_ENTITY, attacker);
        gossips.merge(GossipType.MINOR_NEGATIVE, 25, Integer::sum);
    }

    /** Empty here: the game calls it before it shows the trades. */
    public void updateSpecialPrices() { }

    public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return 20; }
    public void setLastHurtByMob(Object mob) { lastHurtByMob = mob; }
    public Level level() { return level; }
    public VillagerData getVillagerData() { return data; }
    public EnumMap<GossipType, Integer> getGossips() { return gossips; }
    public Brain getBrain() { return brain; }
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
}
