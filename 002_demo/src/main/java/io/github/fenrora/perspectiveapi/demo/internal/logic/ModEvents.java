/*
 * Connects explosions to the shake effect. Each explosion event adds its center and radius to the
 * shared ExplosionShakeState singleton. An ExplosionShakeModifier is registered into the
 * Perspective API modifier chain once the API is ready.
 */
package io.github.fenrora.perspectiveapi.demo.internal.logic;

import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.GameClientEvents;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.context.ExplosionContext;
import io.github.fenrora.perspectiveapi.demo.internal.logic.modifiers.ExplosionShakeModifier;
import io.github.fenrora.perspectiveapi.demo.internal.logic.modifiers.ExplosionShakeState;

public final class ModEvents {
    /** Registers the explosion event listener and the explosion shake modifier */
    public static void register() {
        GameClientEvents.EXPLOSION.on((event) -> {
            // The listener gets an untyped event, so this cast throws if anything but an
            // ExplosionContext is fired.
            ExplosionContext ctx = (ExplosionContext) event;
            ExplosionShakeState.INSTANCE.addEvent(ctx.center(), ctx.radius());
        });
        // The chain lookup sits inside the deferred callback. One string names both the callback
        // and the modifier.
        PerspectiveAPI.runWhenReady(
                "perspective_api_demo.explosion_shake", () -> PerspectiveAPI.getModifierChain()
                        .register(
                                "perspective_api_demo.explosion_shake",
                                Integer.MAX_VALUE,
                                new ExplosionShakeModifier()));
    }
}
