/*
 * Clears a villager's negative gossip and hurt records just before it recalculates its special
 * trade prices, so that update starts without them.
 */
package build.villagerplus.mixin.economy;

import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Villager.class, priority = 1500)
public class VillagerHurtMixin {


    // Clears negative gossip and hurt memories before special prices are computed
    @Inject(method = "updateSpecialPrices", at = @At("HEAD"), require = 0)
    private void removeNegativeGossip(CallbackInfo ci) {
        // The cast reaches Villager methods on the instance this mixin is merged into.
        Villager villager = (Villager) (Object) this;
        // Drops both negative gossip types for every target and keeps positive gossip.
        villager.getGossips().remove(GossipType.MINOR_NEGATIVE);
        villager.getGossips().remove(GossipType.MAJOR_NEGATIVE);
        // Also forgets the attacker, both in the entity field and in the brain memories.
        villager.setLastHurtByMob(null);
        villager.getBrain().eraseMemory(MemoryModuleType.HURT_BY);
        villager.getBrain().eraseMemory(MemoryModuleType.HURT_BY_ENTITY);
    }
}
