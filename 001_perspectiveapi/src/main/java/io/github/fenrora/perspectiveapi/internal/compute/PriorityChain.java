/*
 * Keeps one list sorted by descending priority, where insertion position alone sets the order.
 */
package io.github.fenrora.perspectiveapi.internal.compute;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Values by priority, higher first, then newer first; a key put again replaces its entry. */
public class PriorityChain<K, V> {
  private record Entry<K, V>(K key, int priority, V value) {}

  private final List<Entry<K, V>> entries = new ArrayList<>();

  protected void put(K key, int priority, V value) {
    // Drops any old entry first, so a key appears once and a re-put gets a fresh slot.
    removeIf(key::equals);
    int index = 0;
    // Only strictly higher priorities are skipped, so a new entry lands before equal ones:
    // priorities [5, 0] plus a new 0 insert at index 1.
    while (index < entries.size() && entries.get(index).priority() > priority) {
      index++;
    }
    entries.add(index, new Entry<>(key, priority, value));
  }

  protected void removeIf(Predicate<? super K> filter) {
    entries.removeIf(entry -> filter.test(entry.key()));
  }

  public boolean has(K key) {
    return entries.stream().anyMatch(entry -> entry.key().equals(key));
  }

  public void clear() {
    entries.clear();
  }

  protected List<V> values() {
    return entries.stream().map(Entry::value).toList();
  }
}
