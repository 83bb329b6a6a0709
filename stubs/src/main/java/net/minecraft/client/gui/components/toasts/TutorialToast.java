// Stand-in for Minecraft.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class TutorialToast implements Toast {
  private boolean hidden;

  public enum Icons { MOUSE, RIGHT_CLICK }

  /**
   * Ignores every argument, which the game's toast keeps and draws.
   */
  public TutorialToast(Font font, Icons icon, Component title, Component message, boolean progressable) {}

  public void hide() {
    hidden = true;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    return "TutorialToast[hidden=" + hidden + "]";
  }
}
