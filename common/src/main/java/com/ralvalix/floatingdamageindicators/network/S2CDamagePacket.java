package com.ralvalix.floatingdamageindicators.network;

import com.ralvalix.floatingdamageindicators.FloatingDamageIndicators;
import net.minecraft.*;

/** A hit that the server reports: where it landed and how much damage it did. */
public record S2CDamagePacket(double x, double y, double z, float amount) implements class_8710 {

    /**
     * The receiver is registered and looked up under this id, floatingdamageindicators:damage.
     */
    public static final class_8710.class_9154<S2CDamagePacket> TYPE =
            new class_8710.class_9154<>(new class_2960("floatingdamageindicators", "damage"));

    /**
     * Starts this hit at age 0 in the shared renderer.
     */
    public void enqueue() {
        FloatingDamageIndicators.RENDERER.enqueue(this);
    }
}
