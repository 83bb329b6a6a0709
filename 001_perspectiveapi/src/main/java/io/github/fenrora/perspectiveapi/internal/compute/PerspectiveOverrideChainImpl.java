/*
 * Keeps perspective computers keyed by id in PriorityChain order and asks them in turn. A
 * validator gates pushes and, when replaced, drops existing ids it rejects.
 */
package io.github.fenrora.perspectiveapi.internal.compute;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveComputer;
import io.github.fenrora.perspectiveapi.api.compute.PerspectiveOverrideChain;
import net.minecraft.resources.Identifier;

/** The override chain that {@code PerspectiveAPI} hands out. */
public final class PerspectiveOverrideChainImpl extends PriorityChain<Identifier, PerspectiveComputer>
  implements PerspectiveOverrideChain {
  private Predicate<Identifier> validator = id -> true;

  @Override
  public void push(Identifier id, int priority, PerspectiveComputer computer) {
    // A rejected id is ignored without error.
    if (validator.test(id)) {
      put(id, priority, computer);
    }
  }

  @Override
  public void pop(Identifier id) {
    removeIf(id::equals);
  }

  @Override
  public void clearExcept(Identifier... customPerspectiveIds) {
    List<Identifier> kept = List.of(customPerspectiveIds);
    removeIf(id -> !kept.contains(id));
  }

  @Override
  public void setValidator(Predicate<Identifier> validator) {
    this.validator = validator;
    removeIf(validator.negate());
  }

  @Override
  public Identifier computeId() {
    // findFirst stops the lazy stream at the first non-null answer, so later computers are not
    // asked. An empty or all-null chain gives null.
    return values().stream().map(PerspectiveComputer::computeId).filter(Objects::nonNull).findFirst().orElse(null);
  }
}
