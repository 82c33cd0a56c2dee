package net.minecraft.world.entity.npc.villager;

/** Stand-in for the game's villager data: a profession id, such as "minecraft:farmer". */
public record VillagerData(String profession) { }
