package io.github.fenrora.perspectiveapi.internal.compute;

import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveComputer;
import io.github.fenrora.perspectiveapi.api.compute.PerspectiveOverrideChain;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/** The override chain that {@code PerspectiveAPI} hands out. */
public final class PerspectiveOverrideChainImpl extends PriorityChain<Identifier, PerspectiveComputer>
  implements PerspectiveOverrideChain {
  private Predicate<@NonNull Identifier> validator = id -> true;

  @Override
  public void push(@NonNull Identifier id, int priority, @NonNull PerspectiveComputer computer) {
    if (validator.test(id)) {
      put(id, priority, computer);
    }
  }

  @Override
  public void pop(@NonNull Identifier id) {
    removeIf(id::equals);
  }

  @Override
  public boolean has(@NonNull Identifier id) {
    return contains(id);
  }

  @Override
  public void clear() {
    removeIf(id -> true);
  }

  @Override
  public void clearExcept(@NonNull Identifier... customPerspectiveIds) {
    Set<Identifier> kept = Set.of(customPerspectiveIds);
    removeIf(id -> !kept.contains(id));
  }

  @Override
  public void setValidator(@NonNull Predicate<@NonNull Identifier> validator) {
    this.validator = validator;
    removeIf(validator.negate());
  }

  @Override
  public @Nullable Identifier computeId() {
    return values().stream().map(PerspectiveComputer::computeId).filter(Objects::nonNull).findFirst().orElse(null);
  }
}
