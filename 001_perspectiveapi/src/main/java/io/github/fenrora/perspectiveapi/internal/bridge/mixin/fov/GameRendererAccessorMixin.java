/*
 * Mixin interface applied to GameRenderer that declares no accessor or invoker methods.
 */
package io.github.fenrora.perspectiveapi.internal.bridge.mixin.fov;

import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = GameRenderer.class)
public interface GameRendererAccessorMixin {

}
