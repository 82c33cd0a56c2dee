package net.minecraft.world.item.trading;

/** Stand-in for the game's trade offer. */
public class MerchantOffer {
    private int uses;
    private final int maxUses;
    private int demand;

    public MerchantOffer(int maxUses) { this.maxUses = maxUses; }

    public void increaseUses() { uses++; }

    /** The game's restock. */
    public void updateDemand() { demand += uses - (maxUses - uses); }
    public boolean isOutOfStock() { return uses >= maxUses; }
    public int getUses() { return uses; }
    public int getDemand() { return demand; }
}
