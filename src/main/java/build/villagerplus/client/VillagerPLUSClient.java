/*
 * On each join to a world or server, builds a chat message and shows it only to the local player.
 * The message has a bold gold prefix, a green load notice, and an underlined aqua link that opens
 * the changelog on click and shows a tooltip on hover. The listener is registered once at startup,
 * and the message is rebuilt on every join.
 */
package build.villagerplus.client;

import java.net.URI;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;

/**
 * Fabric runs this entrypoint only on the client, so none of it runs on a dedicated server.
 */
public class VillagerPLUSClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // JOIN fires on every connection, so the message repeats on each join; the null check
        // skips it when the player entity is not yet set.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // Check if player is not null to avoid crashing
            if (client.player != null) {

                // 1. Styled Prefix
                Component prefixo = Component.literal("[Villager Plus] ")
                        .withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD);

                // 2. Main message
                Component textoMod = Component.literal("Mod loaded successfully! v1.1.0-build.1. Thank you for downloading and enjoy the new features. More information on the website.")
                        .withStyle(ChatFormatting.GREEN);

                // 3. Interactive changelog link
                Component link = Component.literal("[Changelog]")
                        .withStyle(Style.EMPTY
                                .withColor(ChatFormatting.AQUA)
                                .withUnderlined(true)
                                .withClickEvent(new ClickEvent.OpenUrl(URI.create("https://mod-site.example/#changelog")))
                                .withHoverEvent(new HoverEvent.ShowText(Component.literal("Click to see what's new in the update!")))
                        );

                // 4. Combine everything
                Component mensagemCompleta = Component.empty()
                        .append(prefixo)
                        .append(textoMod)
                        .append(link);

                // Send to player's screen
                client.player.sendSystemMessage(mensagemCompleta);
            }
        });
    }
}
