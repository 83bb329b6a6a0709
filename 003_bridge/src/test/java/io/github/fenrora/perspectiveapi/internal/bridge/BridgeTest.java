/*
 * Tests the centered orthographic projection and the tutorial hint toast.
 */
package io.github.fenrora.perspectiveapi.internal.bridge;

import static org.junit.jupiter.api.Assertions.*;

import io.github.fenrora.perspectiveapi.internal.bridge.gui.TutorialHint;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.TutorialToast;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BridgeTest {
  @Test
  void centeredOrthographicUsesTheDevicesDepthRangeAndForwardDepth() {
    assertFalse(ProjectionBridge.isOrthographicFrustumMatrix(new Matrix4f().perspective(1, 1, 1, 9)));
    Matrix4f ortho = ProjectionBridge.setCenteredOrthographic(new Matrix4f(), 10, 1.6f, 1, 9, true);
    assertTrue(ProjectionBridge.isOrthographicFrustumMatrix(ortho));
    // On the near plane (z -1 for near 1), corner x 8, y 5 maps to (1, 1), so the view spans 16 by
    // 10, and depth -1 is the near end.
    assertTrue(ortho.transformPosition(new Vector3f(8, 5, -1)).equals(new Vector3f(1, 1, -1), 1e-6f));
    // The far plane's center maps to depth 1, matching a device depth range of -1 to 1.
    assertTrue(ortho.transformPosition(new Vector3f(0, 0, -9)).equals(new Vector3f(0, 0, 1), 1e-6f));
  }

  @Test
  void tutorialHintAddsThenHidesOneToast() {
    var toasts = Minecraft.getInstance().getToastManager().getToasts();
    TutorialHint hint = TutorialHint.show(TutorialHint.Icon.MOUSE, Component.literal("title"), null);
    assertFalse(((TutorialToast) toasts.get(0)).isHidden());
    hint.hide();
    assertTrue(((TutorialToast) toasts.get(0)).isHidden());
    // A null title throws and adds nothing, so the list still holds one toast.
    assertThrows(NullPointerException.class, () -> TutorialHint.show(TutorialHint.Icon.MOUSE, null, null));
    assertEquals(1, toasts.size());
  }
}
