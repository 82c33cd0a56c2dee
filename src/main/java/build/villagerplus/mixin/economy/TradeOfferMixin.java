package build.villagerplus.mixin.economy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.item.trading.MerchantOffer", priority = 1500)
public class TradeOfferMixin {

    /**
     * Shadowed so the real field can be written, not just the getter faked.
     */
    @Shadow private int uses;

    // 1. If the game asks "Is it out of stock?" we always say "no" :)
    @Inject(method = "isOutOfStock", at = @At("HEAD"), cancellable = true, require = 0)
    private void forceNeverOutOfStock(CallbackInfoReturnable<Boolean> cir) {
        // Clears the stored count each stock check, so the saved offer stays unused and restocks
        // have nothing to reset.
        this.uses = 0; // Reset usage count
        cir.setReturnValue(false);
    }

    // 2. If the game asks "How many times have you used it?" we always say "0"
    @Inject(method = "getUses", at = @At("HEAD"), cancellable = true, require = 0)
    private void returnZeroUses(CallbackInfoReturnable<Integer> cir) {
        // Reports zero even between stock checks, while the real field may still count up.
        cir.setReturnValue(0);
    }
}
