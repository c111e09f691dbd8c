// The host's part, in place of Minecraft with Fabric.
import com.ralvalix.floatingdamageindicators.fabric.FloatingDamageIndicatorsFabricClient;
import com.ralvalix.floatingdamageindicators.network.S2CDamagePacket;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.*;

public class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // Must run first, since the lookup below reads the receiver map that registration fills.
        new FloatingDamageIndicatorsFabricClient().onInitializeClient();
        var context = new ClientPlayNetworking.Context(class_310.method_1551());
        // The cast is unchecked because the map stores receivers under a wildcard type.
        var receiver = (BiConsumer<S2CDamagePacket, ClientPlayNetworking.Context>) ClientPlayNetworking.RECEIVERS.get(S2CDamagePacket.TYPE);
        receiver.accept(new S2CDamagePacket(1, 2, -5, 4.5f), context);
        receiver.accept(new S2CDamagePacket(3, 1, 0, 7), context);
        // Each pass fires every tick listener and then every after-entities render listener, in
        // the order a frame would.
        for (int tick = 1; tick <= 20; tick++) {
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(context.client()));
            // Null consumers pass here because the stub's text draw only prints.
            WorldRenderEvents.AFTER_ENTITIES.forEach(listener -> listener.accept(new WorldRenderEvents.Context(new class_4587(), null)));
        }
    }
}
