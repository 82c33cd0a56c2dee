/*
 * Forces every MerchantOffer to report zero demand.
 */
package build.villagerplus.mixin.economy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.item.trading.MerchantOffer", priority = 1500)
public class TradeOfferDiscountMixin {

    /**
     * With require = 0 the game still loads if getDemand isn't found, and the injection is then
     * skipped.
     */
    @Inject(method = "getDemand", at = @At("HEAD"), cancellable = true, require = 0)
    private void forceZeroDemand(CallbackInfoReturnable<Integer> cir) {
        // Returning here cancels the original getter.
        cir.setReturnValue(0);
    }
}
