/*
 * Replaces a ClientInput's movement vector by casting the input to the mixin accessor interface,
 * which exposes the field's setter.
 */
package io.github.fenrora.perspectiveapi.demo.internal.utils;

import io.github.fenrora.perspectiveapi.demo.internal.bridge.mixin.ClientInputAccessor;

import net.minecraft.client.player.ClientInput;
import net.minecraft.world.phys.Vec2;

public final class DemoUtils {
    private DemoUtils() {}

    public static void setMoveVector(ClientInput input, Vec2 moveVector) {
        ((ClientInputAccessor) input).setMoveVector(moveVector);
    }
}
