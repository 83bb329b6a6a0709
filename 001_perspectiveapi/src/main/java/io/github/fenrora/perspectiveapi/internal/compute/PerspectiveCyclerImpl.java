package io.github.fenrora.perspectiveapi.internal.compute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveCycler;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/** The cycler that {@code PerspectiveAPI} hands out. */
public final class PerspectiveCyclerImpl implements PerspectiveCycler {
  /** Each added id and its add index, in the order added. */
  private final Map<Identifier, Integer> indices = new LinkedHashMap<>();
  private List<@NonNull Identifier> customOrder = List.of();
  private boolean customOrderEnabled;
  private @Nullable Identifier activeId;

  @Override
  public @NonNull PerspectiveCycler add(@NonNull Identifier id, int index) {
    indices.remove(id);
    indices.put(id, index);
    return this;
  }

  @Override
  public void remove(@Nullable Identifier id) {
    indices.remove(id);
  }

  @Override
  public void clear() {
    indices.clear();
  }

  @Override
  public @NonNull List<@NonNull Identifier> getCustomOrder() {
    return customOrder;
  }

  @Override
  public boolean isCustomOrderEnabled() {
    return customOrderEnabled;
  }

  @Override
  public void setCustomOrderEnabled(boolean enabled) {
    customOrderEnabled = enabled;
  }

  @Override
  public void setCustomOrder(@NonNull List<@NonNull Identifier> order) {
    customOrder = List.copyOf(order);
  }

  @Override
  public @NonNull List<@NonNull Identifier> getIds() {
    if (customOrderEnabled) {
      return customOrder.stream().filter(indices::containsKey).toList();
    }
    return indices.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).toList();
  }

  @Override
  public @Nullable Identifier getNext(@Nullable Identifier id) {
    return neighbour(id, 1);
  }

  @Override
  public @Nullable Identifier getPrevious(@Nullable Identifier id) {
    return neighbour(id, -1);
  }

  /** The id {@code step} places from {@code id} in getIds(), wrapping; an unknown id gives an end. */
  private @Nullable Identifier neighbour(@Nullable Identifier id, int step) {
    List<Identifier> ids = getIds();
    if (ids.isEmpty()) {
      return null;
    }
    int index = ids.indexOf(id);
    if (index < 0) {
      return step > 0 ? ids.get(0) : ids.get(ids.size() - 1);
    }
    return ids.get(Math.floorMod(index + step, ids.size()));
  }

  @Override
  public void setActiveId(@Nullable Identifier id) {
    activeId = id;
  }

  @Override
  public void cycleForward() {
    activeId = getNext(activeId);
  }

  @Override
  public void cycleBackward() {
    activeId = getPrevious(activeId);
  }

  @Override
  public @Nullable Identifier computeId() {
    return activeId;
  }
}
