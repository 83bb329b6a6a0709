/*
 * Keeps perspective ids with sort indices, plus an active id that steps through them. getIds
 * rebuilds the order on each call: by index, or, when the custom order is switched on, by that
 * order narrowed to added ids. neighbour walks that list and wraps at both ends.
 */
package io.github.fenrora.perspectiveapi.internal.compute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveCycler;
import net.minecraft.resources.Identifier;

/** The cycler that {@code PerspectiveAPI} hands out. */
public final class PerspectiveCyclerImpl implements PerspectiveCycler {
  private final Map<Identifier, Integer> indices = new LinkedHashMap<>();
  private List<Identifier> customOrder = List.of();
  private boolean customOrderEnabled;
  private Identifier activeId;

  @Override
  public PerspectiveCycler add(Identifier id, int index) {
    // Removing first moves a re-added id to the end of the insertion order, which breaks index
    // ties; put alone would keep its old slot.
    indices.remove(id);
    indices.put(id, index);
    return this;
  }

  @Override
  public void remove(Identifier id) {
    indices.remove(id);
  }

  @Override
  public void clear() {
    indices.clear();
  }

  @Override
  public List<Identifier> getCustomOrder() {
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
  public void setCustomOrder(List<Identifier> order) {
    // List.copyOf throws on a null element and keeps ids that were never added; getIds filters
    // those out only when reading.
    customOrder = List.copyOf(order);
  }

  @Override
  public List<Identifier> getIds() {
    if (customOrderEnabled) {
      return customOrder.stream().filter(indices::containsKey).toList();
    }
    // The sort is stable, so equal indices keep insertion order: ids added C then B, both at 1,
    // stay C, B.
    return indices.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).toList();
  }

  @Override
  public Identifier getNext(Identifier id) {
    return neighbour(id, 1);
  }

  @Override
  public Identifier getPrevious(Identifier id) {
    return neighbour(id, -1);
  }

  private Identifier neighbour(Identifier id, int step) {
    List<Identifier> ids = getIds();
    if (ids.isEmpty()) {
      return null;
    }
    // With 3 ids, forward from index 2 gives floorMod(3, 3) = 0; backward from an unknown id uses
    // -1, and floorMod(-1, 3) = 2.
    int index = ids.indexOf(id);
    // An unknown id gives the first forward, the last backward.
    return ids.get(Math.floorMod(index < 0 && step < 0 ? step : index + step, ids.size()));
  }

  @Override
  public void setActiveId(Identifier id) {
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
  public Identifier computeId() {
    return activeId;
  }
}
