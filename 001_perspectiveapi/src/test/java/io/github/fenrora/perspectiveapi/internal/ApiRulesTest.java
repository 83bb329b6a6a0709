/*
 * Drives the internal implementations directly, outside PerspectiveAPI: cycler order, override
 * priority, state files and modifier chaining.
 */
package io.github.fenrora.perspectiveapi.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import io.github.fenrora.perspectiveapi.internal.compute.PerspectiveCyclerImpl;
import io.github.fenrora.perspectiveapi.internal.compute.PerspectiveOverrideChainImpl;
import io.github.fenrora.perspectiveapi.internal.modifier.PerspectiveModifierChainImpl;
import io.github.fenrora.perspectiveapi.internal.state.StateManagerImpl;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApiRulesTest {
  static final Identifier A = Identifier.parse("t:a"), B = Identifier.parse("t:b"), C = Identifier.parse("c");

  @Test
  void cyclerOrdersWrapsAndCycles() {
    assertNull(new PerspectiveCyclerImpl().getNext(A));
    // Re-adding A at 0 changes its index and moves it last in insertion order. C and B tie at 1
    // and stay in insertion order.
    var cycler = new PerspectiveCyclerImpl().add(A, 9).add(C, 1).add(B, 1).add(A, 0);
    assertEquals(List.of(A, C, B), cycler.getIds());
    cycler.setCustomOrder(List.of(B, Identifier.parse("t:x"), A));
    cycler.setCustomOrderEnabled(true);
    // t:x was never added, so getIds skips it while the stored order keeps it.
    assertEquals(List.of(B, A), cycler.getIds());
    cycler.setCustomOrderEnabled(false);
    assertEquals(List.of(A, C, B), cycler.getIds());
    assertEquals(3, cycler.getCustomOrder().size());
    // null is not listed, so forward gives the first id.
    assertEquals(A, cycler.getNext(null));
    assertEquals(B, cycler.getPrevious(Identifier.parse("t:x")));
    cycler.setActiveId(B);
    // From B, the last of A, C, B, forward wraps to A; two steps back then go to B, then C.
    cycler.cycleForward();
    assertEquals(A, cycler.computeId());
    cycler.cycleBackward();
    cycler.cycleBackward();
    assertEquals(C, cycler.computeId());
  }

  @Test
  void overrideChainPicksByPriorityThenNewest() {
    var chain = new PerspectiveOverrideChainImpl();
    chain.push(A, 0, () -> A);
    chain.push(B, 5, () -> null);
    chain.push(C, 0, () -> C);
    // B ranks highest but answers null, so C, the newer of the two at 0, answers.
    assertEquals(C, chain.computeId());
    chain.push(C, -1, () -> C);
    assertEquals(A, chain.computeId());
    chain.pop(A);
    assertFalse(chain.has(A));
    chain.clearExcept(A, B);
    assertFalse(chain.has(C));
    chain.setValidator(id -> !id.equals(B) && !id.equals(C));
    chain.push(C, 9, () -> C);
    // The new validator drops B and refuses C; A was popped and C was cleared earlier.
    assertFalse(chain.has(B) || chain.has(C));
    assertNull(chain.computeId());
  }

  @Test
  void stateSurvivesARestartAndBadFilesChangeNothing(@TempDir Path dir) {
    Path file = dir.resolve("config/perspective_api.properties");
    var saved = new PerspectiveCyclerImpl();
    saved.setCustomOrder(List.of(B, C));
    saved.setCustomOrderEnabled(true);
    new StateManagerImpl(file, saved).tryExtractAndSave();
    var loaded = new PerspectiveCyclerImpl();
    new StateManagerImpl(file, loaded).tryLoadAndApply();
    // A missing file and a directory both fail to load, so the saved values remain.
    new StateManagerImpl(dir.resolve("missing"), loaded).tryLoadAndApply();
    new StateManagerImpl(dir, loaded).tryLoadAndApply();
    assertEquals(List.of(B, C), loaded.getCustomOrder());
    assertTrue(loaded.isCustomOrderEnabled());
  }

  @Test
  void modifiersRunHeadFirstOnThePreviousResult() {
    var chain = new PerspectiveModifierChainImpl();
    chain.register("scale", 0, p -> new Vec3(p.x() * 2, p.y(), p.z()));
    chain.register("shift", 1, p -> p.add(1, 0, 0));
    chain.register("shift", 1, p -> p.add(1, 1, 0));
    // shift at 1 runs before scale at 0, and only the second shift is kept: (1,0,0) becomes
    // (2,1,0), then x doubles to (4,1,0).
    assertEquals(new Vec3(4, 1, 0), chain.apply(new Vec3(1, 0, 0)));
  }
}
