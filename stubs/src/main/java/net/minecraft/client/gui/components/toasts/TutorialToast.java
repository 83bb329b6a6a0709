// Stand-in for the game (Minecraft), which no registry serves: only the members the mods call.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class TutorialToast implements Toast {
  private boolean hidden;

  public enum Icons { MOUSE, RIGHT_CLICK }

  public TutorialToast(Font font, Icons icon, Component title, Component message, boolean progressable) {}

  public void hide() {
    hidden = true;
  }

  /** Whether hide() was called, for tests and the example to see. */
  public boolean isHidden() {
    return hidden;
  }
}
