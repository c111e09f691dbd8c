/*
 * Hooks the shared damage-indicator renderer into the Fabric client. It ticks the renderer after
 * each client tick, moves incoming damage packets onto the client thread, and draws indicators
 * after entities each frame, with every callback using the single
 * FloatingDamageIndicators.RENDERER instance.
 */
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

    @Override
    public void onInitializeClient() {
        // Registered on the end-of-tick event, so tick() runs at tick rate rather than frame rate.
        ClientTickEvents.END_CLIENT_TICK.register(client -> FloatingDamageIndicators.RENDERER.tick());

        // Packets arrive on the network thread; queue them on the client thread
        ClientPlayNetworking.registerGlobalReceiver(S2CDamagePacket.TYPE, (payload, context) ->
                context.client().execute(payload::enqueue));

        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 mc = class_310.method_1551();
            class_4184 camera = mc.field_1773.method_19418();
            // The camera and final argument are read inside the callback on every frame, so each
            // draw uses the current view.
            FloatingDamageIndicators.RENDERER.render(
                    context.matrixStack(),
                    context.consumers(),
                    camera.method_19326(),
                    camera.method_23767(),
                    mc.method_60646().method_60637(true)
            );
        });
    }
}
