package io.github.fenrora.perspectiveapi.api;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveCycler;
import io.github.fenrora.perspectiveapi.api.compute.PerspectiveOverrideChain;
import io.github.fenrora.perspectiveapi.api.modifier.PerspectiveModifierChain;
import io.github.fenrora.perspectiveapi.api.state.StateManager;
import io.github.fenrora.perspectiveapi.internal.compute.PerspectiveCyclerImpl;
import io.github.fenrora.perspectiveapi.internal.compute.PerspectiveOverrideChainImpl;
import io.github.fenrora.perspectiveapi.internal.modifier.PerspectiveModifierChainImpl;
import io.github.fenrora.perspectiveapi.internal.state.StateManagerImpl;

import org.jetbrains.annotations.ApiStatus;
import org.jspecify.annotations.NonNull;

/** The API's shared cycler, chains and state, and mods' setup that waits for the API. */
public final class PerspectiveAPI {
  private static final PerspectiveCycler CYCLER = new PerspectiveCyclerImpl();
  private static final PerspectiveOverrideChain OVERRIDE_CHAIN = new PerspectiveOverrideChainImpl();
  private static final PerspectiveModifierChain MODIFIER_CHAIN = new PerspectiveModifierChainImpl();
  /**
   * Must stay below CYCLER. Static fields are set in textual order, so moving this line up would
   * pass a null cycler to the state manager.
   */
  private static final StateManager STATE_MANAGER = new StateManagerImpl(Path.of("config", "perspective_api.properties"), CYCLER);
  /**
   * Insertion-ordered, so kept actions run in the order their ids were first put; putting an
   * existing id again replaces the action but keeps its place.
   */
  private static final Map<String, Runnable> PENDING = new LinkedHashMap<>();
  private static boolean ready;

  private PerspectiveAPI() {}

  public static @NonNull PerspectiveCycler getCycler() {
    return CYCLER;
  }

  public static @NonNull PerspectiveOverrideChain getOverrideChain() {
    return OVERRIDE_CHAIN;
  }

  public static @NonNull PerspectiveModifierChain getModifierChain() {
    return MODIFIER_CHAIN;
  }

  public static @NonNull StateManager getStateManager() {
    return STATE_MANAGER;
  }

  /** Runs the action when the API is ready, in the order first kept; the same id replaces the action. */
  public static void runWhenReady(@NonNull String id, @NonNull Runnable action) {
    // Once ready, actions run at once and are not kept, so the same id given twice runs both
    // actions.
    if (ready) {
      action.run();
    } else {
      PENDING.put(id, action);
    }
  }

  /** Makes the API ready and runs the kept actions. */
  @ApiStatus.Internal
  public static void markReady() {
    // Set before running the kept actions. An action that calls runWhenReady then runs at once
    // instead of changing PENDING while it is being iterated.
    ready = true;
    PENDING.values().forEach(Runnable::run);
    PENDING.clear();
  }
}
