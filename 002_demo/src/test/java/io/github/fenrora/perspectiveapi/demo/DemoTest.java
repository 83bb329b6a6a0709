/*
 * Checks the demo's explosion shake end to end through the shared PerspectiveAPI statics, with the
 * demo started once before all tests.
 */
package io.github.fenrora.perspectiveapi.demo;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.GameClientEvents;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.context.ExplosionContext;
import io.github.fenrora.perspectiveapi.demo.internal.logic.ModEntrypoint;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DemoTest {
    @BeforeAll
    static void startDemo() {
        ModEntrypoint.initialize();
    }

    @Test
    void nearExplosionShakesTheCameraOnceTheApiIsReadyThenSettles() {
        var chain = PerspectiveAPI.getModifierChain();
        Vec3 camera = new Vec3(2, 0, 0);
        GameClientEvents.EXPLOSION.fire(new ExplosionContext(Vec3.ZERO, 1));
        assertEquals(camera, chain.apply(camera));
        // Fully qualified because the demo's ModEntrypoint holds the simple name. This one calls
        // markReady, after which the camera shakes.
        io.github.fenrora.perspectiveapi.internal.logic.ModEntrypoint.initialize();
        assertNotEquals(camera, chain.apply(camera));
        // A shake that starts at strength 1 is dropped after 29 fades by 0.9 (0.9^29 is about
        // 0.047, under 0.05), so the thirtieth apply is unshaken.
        for (int frame = 2; frame < 30; frame++) {
            chain.apply(camera);
        }
        assertEquals(camera, chain.apply(camera));
        GameClientEvents.EXPLOSION.fire(new ExplosionContext(new Vec3(30, 0, 0), 1));
        // The camera is 28 blocks from this center, beyond the reach of 4 times radius 1, so
        // nothing shakes.
        assertEquals(camera, chain.apply(camera));
    }

    @Test
    void explosionPayloadMustBeAnExplosionContext() {
        assertThrows(ClassCastException.class, () -> GameClientEvents.EXPLOSION.fire("no context"));
    }
}
