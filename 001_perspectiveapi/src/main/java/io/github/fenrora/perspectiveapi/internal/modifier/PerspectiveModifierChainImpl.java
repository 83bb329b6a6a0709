/*
 * Registers camera modifiers by string id in PriorityChain order and folds a position through
 * them.
 */
package io.github.fenrora.perspectiveapi.internal.modifier;

import io.github.fenrora.perspectiveapi.api.modifier.PerspectiveModifier;
import io.github.fenrora.perspectiveapi.api.modifier.PerspectiveModifierChain;
import io.github.fenrora.perspectiveapi.internal.compute.PriorityChain;
import net.minecraft.world.phys.Vec3;

/** The modifier chain that {@code PerspectiveAPI} hands out. */
public final class PerspectiveModifierChainImpl extends PriorityChain<String, PerspectiveModifier>
  implements PerspectiveModifierChain {
  @Override
  public void register(String id, int priority, PerspectiveModifier modifier) {
    put(id, priority, modifier);
  }

  @Override
  public Vec3 apply(Vec3 cameraPosition) {
    Vec3 position = cameraPosition;
    // Each modifier receives the previous one's output; with nothing registered, the input comes
    // back unchanged.
    for (PerspectiveModifier modifier : values()) {
      position = modifier.modify(position);
    }
    return position;
  }
}
