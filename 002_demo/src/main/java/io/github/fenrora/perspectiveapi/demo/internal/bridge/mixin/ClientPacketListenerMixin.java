/*
 * Hooks the end of the client's explosion-packet handler and fires GameClientEvents.EXPLOSION with
 * an ExplosionContext built from the packet's center and radius. Demo code can then react without
 * touching packet handling itself.
 */
package io.github.fenrora.perspectiveapi.demo.internal.bridge.mixin;

import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.GameClientEvents;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.context.ExplosionContext;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Fires {@link GameClientEvents#EXPLOSION} after the client handles an explosion packet. */
@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {
    @Inject(method = "handleExplosion", at = @At("TAIL"))
    private void perspectiveApiDemo$fireExplosion(ClientboundExplodePacket packet, CallbackInfo ci) {
        // Listeners run inside this call, in the order they were added.
        GameClientEvents.EXPLOSION.fire(new ExplosionContext(packet.center(), packet.radius()));
    }
}
