package net.fabricmc.fabric.api.client.networking.v1;

// Stand-in for the Fabric API's client connection events.

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

/** The game calls every listener in JOIN when the player joins. */
public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();

    public interface Join {
        void onPlayReady(Object handler, Object sender, Minecraft client);
    }

    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
