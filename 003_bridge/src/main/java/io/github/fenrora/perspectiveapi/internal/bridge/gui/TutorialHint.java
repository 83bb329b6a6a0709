package io.github.fenrora.perspectiveapi.internal.bridge.gui;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.TutorialToast;
import net.minecraft.network.chat.Component;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Shows and hides the vanilla tutorial toast.
 */
public final class TutorialHint {
  /**
   * Bridge-level icon selection for the vanilla tutorial toast.
   */
  public enum Icon {
    /**
     * Generic mouse hint icon.
     */
    MOUSE,

    /**
     * Right-click hint icon.
     */
    RIGHT_CLICK,
  }

  private final TutorialToast toast;

  private TutorialHint(final TutorialToast toast) {
    this.toast = toast;
  }

  /**
   * Adds a tutorial toast immediately.
   *
   * @param icon vanilla tutorial icon
   * @param title title text displayed by the toast
   * @param message optional body text
   * @return hint handle used to remove the toast later
   */
  public static @NonNull TutorialHint show(
    final @NonNull Icon icon,
    final @NonNull Component title,
    final @Nullable Component message
  ) {
    Objects.requireNonNull(icon);
    Objects.requireNonNull(title);

    final var minecraft = Minecraft.getInstance();
    // The switch has no default, so adding an Icon constant makes this fail to compile until it is
    // mapped.
    final var vanillaIcon = switch (icon) {
      case MOUSE -> TutorialToast.Icons.MOUSE;
      case RIGHT_CLICK -> TutorialToast.Icons.RIGHT_CLICK;
    };
    // A null message is passed through, giving a toast with only a title. The final false disables
    // the progress bar.
    final var toast = new TutorialToast(
      minecraft.font,
      vanillaIcon,
      title,
      message,
      false
    );
    minecraft.getToastManager().addToast(toast);
    return new TutorialHint(toast);
  }

  /**
   * Hides the toast.
   */
  public void hide() {
    // The handle keeps the same toast instance so hide targets exactly the one added in show.
    this.toast.hide();
  }
}
