package io.github.fenrora.perspectiveapi.demo.internal.logic.modifiers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/** The shakes of recent explosions; each fades with every camera frame. */
public final class ExplosionShakeState {
    public static final ExplosionShakeState INSTANCE = new ExplosionShakeState();

    private record Shake(Vec3 center, float reach, float strength) {}

    private final List<Shake> shakes = new ArrayList<>();

    private ExplosionShakeState() {}

    public void addEvent(Vec3 center, float radius) {
        // The reach is four times the radius: radius 1 shakes positions closer than 4 blocks.
        shakes.add(new Shake(center, 4 * radius, 1));
    }

    /** The shake strength at a position, at most 1; call once per camera frame, as it fades the shakes. */
    public float takeStrength(Vec3 position) {
        float total = 0;
        for (Shake shake : shakes) {
            double distance = position.distanceTo(shake.center());
            if (distance < shake.reach()) {
                // Linear falloff: 2 blocks from a reach of 4 adds half the shake's strength.
                total += shake.strength() * (1 - distance / shake.reach());
            }
        }
        // Fades by 0.9 per call after the total is taken. From 1, strength falls below 0.05 after
        // 29 calls, because 0.9^29 ≈ 0.047.
        shakes.replaceAll(shake -> new Shake(shake.center(), shake.reach(), shake.strength() * 0.9f));
        shakes.removeIf(shake -> shake.strength() < 0.05f);
        // Overlapping shakes add up, so the cap keeps the offset within a quarter block.
        return Math.min(total, 1);
    }
}
