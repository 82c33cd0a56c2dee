package net.minecraft.client.main;

// Stand-in for the game's start.

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.villager.VillagerData;
import net.minecraft.world.item.trading.MerchantOffer;

/** Loads the mod, joins, hits a villager of each profession given, and trades. */
public class Main {
    /**
     * Unlike the game's start, this runs a fixed scene: it joins, hits each profession's villager
     * and ticks it 200 times, printing every 20 ticks, and then uses a 12-use offer 20 times.
     */
    public static void main(String[] args) throws Exception {
        Knot.launch();
        Minecraft client = new Minecraft();
        client.player = new LocalPlayer();
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, client));
        for (String profession : args) {
            ServerLevel level = new ServerLevel();
            Villager villager = new Villager(level, new VillagerData(profession));
            villager.hurt(client.player, 4);
            for (int tick = 1; tick <= 200; tick++) {
                villager.tick();
                if (tick % 20 == 0) {
                    System.out.println(profession + " tick " + tick + ": health " + villager.getHealth() + ", particles "
                            + level.particlesSent);
                }
            }
            villager.updateSpecialPrices();
            System.out.println(profession + " at trade: gossip " + villager.getGossips()
                    + ", memories " + villager.getBrain().memories);
        }
        MerchantOffer offer = new MerchantOffer(12);
        for (int trade = 0; trade < 20; trade++) {
            offer.increaseUses();
        }
        offer.updateDemand();
        System.out.println("20 trades: uses " + offer.getUses() + ", out of stock " + offer.isOutOfStock()
                + ", demand " + offer.getDemand());
    }
}
