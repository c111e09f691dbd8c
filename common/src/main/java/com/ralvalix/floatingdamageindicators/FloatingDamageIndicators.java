/*
 * Keeps each reported hit with its age in ticks. tick() ages every hit and drops it at 20.
 * render() draws each live hit's amount at its world spot, raised by its age so it climbs one
 * block over its life.
 */
package com.ralvalix.floatingdamageindicators;

import com.ralvalix.floatingdamageindicators.network.S2CDamagePacket;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Ages each hit by the tick and draws its damage rising from where it landed. */
public class FloatingDamageIndicators {

    public static final FloatingDamageIndicators RENDERER = new FloatingDamageIndicators();

    /**
     * Keyed by identity, so two equal hits stay separate entries.
     */
    private final Map<S2CDamagePacket, Integer> ages = new IdentityHashMap<>();

    public void enqueue(S2CDamagePacket packet) {
        ages.put(packet, 0);
    }

    public void tick() {
        ages.replaceAll((packet, age) -> age + 1);
        // A hit enqueued before tick 1 is gone after tick 20.
        ages.values().removeIf(age -> age >= 20);
    }

    public void render(class_4587 matrices, class_4597 consumers, class_243 cameraPos, Quaternionf cameraRotation, float tickDelta) {
        ages.forEach((packet, age) -> {
            Matrix4f matrix = new Matrix4f(matrices.method_23760().method_23761())
                    .translate((float) (packet.x() - cameraPos.method_10216()),
                            (float) (packet.y() - cameraPos.method_10214() + (age + tickDelta) / 20),
                            (float) (packet.z() - cameraPos.method_10215()))
                    .rotate(cameraRotation)
                    .scale(-0.025f, -0.025f, 0.025f);
            class_310.method_1551().field_1772.method_27521(String.valueOf(packet.amount()), 0, 0, -1, false,
                    matrix, consumers, class_327.class_6415.field_33993, 0, 0xF000F0);
        });
    }
}
