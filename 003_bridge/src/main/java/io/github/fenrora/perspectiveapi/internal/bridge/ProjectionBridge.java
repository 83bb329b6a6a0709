package io.github.fenrora.perspectiveapi.internal.bridge;

import com.mojang.blaze3d.systems.RenderSystem;

import org.joml.Matrix4f;
import org.joml.Matrix4fc;

/**
 * Shared projection-bridge helpers.
 */
public final class ProjectionBridge {
  private ProjectionBridge() {}

  /**
   * Returns whether the matrix already represents an orthographic frustum.
   *
   * @param matrix candidate projection matrix
   * @return whether the matrix is affine
   */
  public static boolean isOrthographicFrustumMatrix(final Matrix4fc matrix) {
    // Any affine matrix counts, so an identity or pure view transform also returns true;
    // perspective matrices fail because their last row is not 0,0,0,1.
    return matrix.isAffine();
  }

  /**
   * Rebuilds an orthographic centered view bound using target-specific depth conventions.
   *
   * @param dest destination matrix
   * @param orthographicHeight full visible orthographic height
   * @param aspectRatio viewport width divided by viewport height
   * @param zNear near plane on the caller's active camera-space axis
   * @param zFar far plane on the caller's active camera-space axis
   * @param reverseDepth requested reversed depth; this target always uses forward depth
   * @return rewritten orthographic projection matrix
   */
  public static Matrix4f setCenteredOrthographic(
    final Matrix4f dest,
    final float orthographicHeight,
    final float aspectRatio,
    final float zNear,
    final float zFar,
    final boolean reverseDepth
  ) {
    final float halfHeight = orthographicHeight * 0.5f;
    final float halfWidth = halfHeight * aspectRatio;
    // This target does not use reversed depth, regardless of the requested value.
    final boolean useReverseDepth = false;
    // Since useReverseDepth is false, near and far pass through in the caller's order; the swap
    // only applies to reversed depth.
    final float orthoZNear = useReverseDepth ? zFar : zNear;
    final float orthoZFar = useReverseDepth ? zNear : zFar;
    // The last argument picks the depth range from the active device: true maps depth to 0..1,
    // false to -1..1. Example: height 10, aspect 1.6 gives x in -8..8, y in -5..5.
    return dest.setOrtho(-halfWidth, halfWidth, -halfHeight, halfHeight, orthoZNear, orthoZFar, RenderSystem.getDevice().isZZeroToOne());
  }
}
