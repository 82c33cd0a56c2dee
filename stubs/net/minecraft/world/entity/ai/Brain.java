package net.minecraft.world.entity.ai;

// Stand-in for the game's entity brain.

import java.util.EnumMap;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/** What an entity remembers. */
public class Brain {
    public final EnumMap<MemoryModuleType, Object> memories = new EnumMap<>(MemoryModuleType.class);

    public void eraseMemory(MemoryModuleType type) { memories.remove(type); }
}
