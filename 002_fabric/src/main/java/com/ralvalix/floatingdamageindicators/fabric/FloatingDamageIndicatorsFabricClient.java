/*
 * Wires the shared damage-indicator renderer into Fabric's client lifecycle. It advances the
 * renderer at the end of each client tick, passes incoming damage packets to the client to
 * enqueue, and draws the indicators after entities render in each world frame.
 */
package com.ralvalix.floatingdamageindicators.fabric;

import com.ralvalix.floatingdamageindicators.FloatingDamageIndicators;
import com.ralvalix.floatingdamageindicators.network.S2CDamagePacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_310;
import net.minecraft.class_4184;

public class FloatingDamageIndicatorsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> FloatingDamageIndicators.RENDERER.tick());

        // The enqueue is handed to the client's execute rather than run directly inside the
        // network receiver callback.
        ClientPlayNetworking.registerGlobalReceiver(S2CDamagePacket.TYPE,
                (packet, ctx) -> ctx.client().execute(() -> packet.enqueue()));

        WorldRenderEvents.AFTER_ENTITIES.register(ctx -> {
            class_310 mc = class_310.method_1551();
            class_4184 cam = mc.field_1773.method_19418();
            // The renderer gets this pass's matrix stack and buffer consumers, plus values read
            // from the camera and client on each frame.
            FloatingDamageIndicators.RENDERER.render(ctx.matrices(), ctx.consumers(), cam.method_71156(), cam.method_23767(), mc.method_61966().method_60637(true));
        });
    }
}
