package io.github.fenrora.perspectiveapi.demo.internal.logic.modifiers;

import java.util.concurrent.ThreadLocalRandom;

import io.github.fenrora.perspectiveapi.api.modifier.PerspectiveModifier;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;

/** Moves the camera by a random offset of up to a quarter block per axis at full shake strength. */
public final class ExplosionShakeModifier implements PerspectiveModifier {
    @Override
    public @NonNull Vec3 modify(@NonNull Vec3 cameraPosition) {
        // Called before the zero check on every frame, because taking the strength is also what
        // fades the shakes.
        float strength = ExplosionShakeState.INSTANCE.takeStrength(cameraPosition);
        // Exactly zero when no shake reaches the position; also needed because nextDouble throws
        // unless its bound exceeds its origin.
        if (strength == 0) {
            return cameraPosition;
        }
        // Strength is at most 1, so each axis moves at most 0.25 blocks; strength 0.5 gives up to
        // 0.125.
        double most = strength * 0.25;
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return cameraPosition.add(random.nextDouble(-most, most), random.nextDouble(-most, most), random.nextDouble(-most, most));
    }
}
