package io.github.fenrora.perspectiveapi.internal.logic;

import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;

/** The API's start, which the loader calls. */
public final class ModEntrypoint {
  private ModEntrypoint() {}

  /** Loads the saved state into the cycler, then makes the API ready. */
  public static void initialize() {
    // Loading comes before markReady so actions waiting in runWhenReady already see the saved
    // custom order.
    PerspectiveAPI.getStateManager().tryLoadAndApply();
    PerspectiveAPI.markReady();
  }
}
