package build.villagerplus.mixin.QoLVillager;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 1500 is higher than the default 1000, so these injections are applied after
 * lower-priority mixins on the same target.
 */
@Mixin(value = Villager.class, priority = 1500)
public abstract class VillagerRegenMixin {

    /**
     * Per-villager counter held only in memory, so it starts again from zero after the chunk
     * reloads.
     */
    @Unique
    private int ticksSinceLastDamage = 0;


    /**
     * require = 0 lets the game keep loading without this regen if tick can't be matched.
     */
    @Inject(method = "tick", at = @At("HEAD"), require = 0)
    private void handleVillagerRegen(CallbackInfo ci) {
        Villager villager = (Villager) (Object) this;

        // Health changes must happen on the server only; the client copy would be overwritten
        // anyway.
        if (villager.level().isClientSide()) return;

        // --- 🛡️ NATURAL REGEN (Only for employed villagers) ---
        VillagerData data = villager.getVillagerData();


        // Matches by text on the profession's string form, so any profession whose id contains
        // "none" or "nitwit" is also skipped.
        String profissaoId = data.profession().toString();


        if (profissaoId.contains("none") || profissaoId.contains("nitwit")) {
            return;
        }

        // If they have full health or are currently flashing red, reset the delay.
        if (villager.getHealth() >= villager.getMaxHealth() || villager.hurtTime != 0) {
            // Any hit while healing restarts the full 100-tick wait.
            this.ticksSinceLastDamage = 0;
            return;
        }

        // Increases counter while they walk in peace
        this.ticksSinceLastDamage++;

        // If they have survived 100 ticks (5 seconds) without taking damage
        if (this.ticksSinceLastDamage >= 100) {
            // Every 20 ticks (1 second), they start healing
            if (this.ticksSinceLastDamage % 20 == 0) {
                // With 20 max health and 4 missing, healing starts at tick 100 and ends at tick
                // 160.
                villager.heal(1.0F); // Heals 1.0F ♥️

                // Beautiful visual effect (Happy Emeralds) to show they are healing
                if (villager.level() instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                            villager.getX(), villager.getY() + 1.0D, villager.getZ(),
                            5, 0.3D, 0.3D, 0.3D, 0.0D);
                }
            }

            // If he is fully healed, reset so he doesn't heal unnecessarily
            if (villager.getHealth() >= villager.getMaxHealth()) {
                // Resetting here makes the next fight start the 5-second delay from zero.
                this.ticksSinceLastDamage = 0; // Ready to count for 5 seconds again after the fight
            }
        }
    }
}
