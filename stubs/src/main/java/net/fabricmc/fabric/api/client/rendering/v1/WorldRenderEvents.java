// Stand-in for Fabric API's world render events.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class WorldRenderEvents {
    public static final Event<Consumer<Context>> AFTER_ENTITIES = new Event<>();
    /**
     * Holds only matrices and consumers, unlike Fabric's richer context.
     */
    public record Context(class_4587 matrixStack, class_4597 consumers) {
        public class_4587 matrices() { return matrixStack; }
    }
}
