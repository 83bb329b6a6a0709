// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

public class ToastManager {
  private final List<Toast> toasts = new ArrayList<>();

  /**
   * Just appends; the game's manager queues toasts for display.
   */
  public void addToast(Toast toast) {
    toasts.add(toast);
  }

  public List<Toast> getToasts() {
    return toasts;
  }
}
