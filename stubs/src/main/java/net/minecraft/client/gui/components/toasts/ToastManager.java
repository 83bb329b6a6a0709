// Stand-in for the game (Minecraft), which no registry serves: only the members the mods call.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

public class ToastManager {
  private final List<Toast> toasts = new ArrayList<>();

  public void addToast(Toast toast) {
    toasts.add(toast);
  }

  /** The toasts handed in, for tests and the example to see. */
  public List<Toast> getToasts() {
    return toasts;
  }
}
