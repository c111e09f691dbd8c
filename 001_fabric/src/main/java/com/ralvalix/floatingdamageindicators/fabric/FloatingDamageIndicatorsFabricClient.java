package com.ralvalix.floatingdamageindicators.fabric;

import com.ralvalix.floatingdamageindicators.FloatingDamageIndicators;
import com.ralvalix.floatingdamageindicators.network.S2CDamagePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class FloatingDamageIndicatorsFabricClient implements ClientModInitializer {

    /**
     * Registered once at client start: one tick hook drives the indicator renderer, and one global
     * receiver handles damage packets for every connection, not just one server.
     */
    @Override
    public void onInitializeClient() {
        // Advances the indicator renderer at the end of each client tick.
        ClientTickEvents.END_CLIENT_TICK.register(client ->
                FloatingDamageIndicators.RENDERER.tick());

        // Client receive handler
        ClientPlayNetworking.registerGlobalReceiver(S2CDamagePacket.TYPE,
                (packet, ctx) -> ctx.client().execute(packet::enqueue));
    }
}
