/*
 * The demo's entrypoint runs before the API's, so whatever is deferred through runWhenReady runs
 * at markReady. Afterwards the host prints the orthographic matrix it builds, and the toast list
 * before and after hiding the hint.
 */
package io.github.fenrora.perspectiveapi.example;

import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.GameClientEvents;
import io.github.fenrora.perspectiveapi.demo.internal.bridge.events.context.ExplosionContext;
import io.github.fenrora.perspectiveapi.internal.bridge.ProjectionBridge;
import io.github.fenrora.perspectiveapi.internal.bridge.gui.TutorialHint;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;

/** Plays the host: starts the mods, hands them an explosion (args: x y z radius), runs camera frames. */
public final class ExampleHost {
  public static void main(String[] args) {
    io.github.fenrora.perspectiveapi.demo.internal.logic.ModEntrypoint.initialize();
    io.github.fenrora.perspectiveapi.internal.logic.ModEntrypoint.initialize();
    // Fewer than four arguments throw ArrayIndexOutOfBoundsException, and a non-number throws
    // NumberFormatException.
    Vec3 center = new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
    GameClientEvents.EXPLOSION.fire(new ExplosionContext(center, Float.parseFloat(args[3])));
    for (int frame = 1; frame <= 30; frame++) {
      // Each apply counts as one camera frame and fades any shake, so the output settles back at
      // the origin.
      System.out.println("frame " + frame + ": " + PerspectiveAPI.getModifierChain().apply(Vec3.ZERO));
    }
    System.out.println(ProjectionBridge.setCenteredOrthographic(new Matrix4f(), 10, 1.6f, 0.05f, 100, false));
    // getToasts returns the manager's live list, so both prints show the same toast changing
    // state.
    var toasts = Minecraft.getInstance().getToastManager().getToasts();
    TutorialHint hint = TutorialHint.show(TutorialHint.Icon.MOUSE, Component.literal("Perspective API"), null);
    System.out.println("toasts: " + toasts);
    hint.hide();
    System.out.println("after hide: " + toasts);
  }
}
