package io.github.fenrora.perspectiveapi.api.modifier;

import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;

/**
 * Camera modifiers by priority: a higher priority runs first; on equal priority the newer runs
 * first. Registering an id again replaces its modifier.
 */
public interface PerspectiveModifierChain {
  /**
   * A replaced modifier loses its old place and becomes the newest of its new priority.
   */
  void register(@NonNull String id, int priority, @NonNull PerspectiveModifier modifier);

  /** Runs each modifier in chain order on the previous one's result. */
  @NonNull Vec3 apply(@NonNull Vec3 cameraPosition);
}
