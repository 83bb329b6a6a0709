/*
 * Feeds the camera position, once setup has finished, through the API's modifier chain and writes
 * the result back. The chain is fetched from PerspectiveAPI on every setup.
 */
package io.github.fenrora.perspectiveapi.internal.bridge.mixin;

import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;
import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Applies the API's modifier chain to the camera position at the end of each camera setup. */
@Mixin(Camera.class)
public abstract class CameraMixin {
  @Shadow
  public abstract Vec3 getPosition();

  @Shadow
  protected abstract void setPosition(Vec3 position);

  /**
   * TAIL, so the modifiers start from the position that setup has already placed.
   */
  @Inject(method = "setup", at = @At("TAIL"))
  private void perspectiveApi$applyModifiers(CallbackInfo ci) {
    setPosition(PerspectiveAPI.getModifierChain().apply(getPosition()));
  }
}
