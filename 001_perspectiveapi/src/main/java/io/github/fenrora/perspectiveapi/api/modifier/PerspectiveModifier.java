package io.github.fenrora.perspectiveapi.api.modifier;

import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;

/** Changes the camera position at each camera setup. */
@FunctionalInterface
public interface PerspectiveModifier {
  /**
   * The argument is the previous modifier's result; return it unchanged to leave the camera where
   * it is.
   */
  @NonNull Vec3 modify(@NonNull Vec3 cameraPosition);
}
