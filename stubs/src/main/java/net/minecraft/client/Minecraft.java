// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.toasts.ToastManager;

public class Minecraft {
  /**
   * Created at class load, not by a running game.
   */
  private static final Minecraft INSTANCE = new Minecraft();
  public final Font font = new Font();
  private final ToastManager toastManager = new ToastManager();

  public static Minecraft getInstance() {
    return INSTANCE;
  }

  public ToastManager getToastManager() {
    return toastManager;
  }
}
