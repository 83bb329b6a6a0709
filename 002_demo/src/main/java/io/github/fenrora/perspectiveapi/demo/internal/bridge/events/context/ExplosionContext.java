package io.github.fenrora.perspectiveapi.demo.internal.bridge.events.context;

import net.minecraft.world.phys.Vec3;

/**
 * Context for explosion events.
 *
 * <p>This record is used when firing or receiving explosion events. It captures the epicenter and
 * radius of the explosion.
 *
 * @param center The world position of the explosion's epicenter.
 * @param radius The radius of the explosion's area of effect.
 */
public record ExplosionContext(Vec3 center, float radius) {}
