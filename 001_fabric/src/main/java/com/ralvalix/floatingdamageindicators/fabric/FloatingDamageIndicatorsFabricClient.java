package com.ralvalix.floatingdamageindicators.fabric;

import com.ralvalix.floatingdamageindicators.FloatingDamageIndicators;
import com.ralvalix.floatingdamageindicators.network.S2CDamagePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_310;
import net.minecraft.class_4184;

public class FloatingDamageIndicatorsFabricClient implements ClientModInitializer {

    /**
     * Registered once at client start: one tick hook drives the indicator renderer, and one global
     * receiver handles damage packets for every connection, not just one server; a render hook draws them.
     */
    @Override
    public void onInitializeClient() {
        // Advances the indicator renderer at the end of each client tick.
        ClientTickEvents.END_CLIENT_TICK.register(client ->
                FloatingDamageIndicators.RENDERER.tick());

        // Client receive handler
        ClientPlayNetworking.registerGlobalReceiver(S2CDamagePacket.TYPE,
                (packet, ctx) -> ctx.client().execute(packet::enqueue));

        // Draws the indicators after entities
        WorldRenderEvents.AFTER_ENTITIES.register(ctx -> {
            class_310 client = class_310.method_1551();
            class_4184 camera = client.field_1773.method_19418();
            FloatingDamageIndicators.RENDERER.render(ctx.matrixStack(), ctx.consumers(),
                    camera.method_19326(), camera.method_23767(), client.method_60646().method_60637(true));
        });
    }
}
