// Stand-in for Fabric API's world render events by their newer name: the same events.
package net.fabricmc.fabric.api.client.rendering.v1.world;

public class WorldRenderEvents extends net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents {}
