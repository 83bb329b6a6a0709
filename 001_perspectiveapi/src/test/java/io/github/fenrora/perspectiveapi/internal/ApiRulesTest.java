package io.github.fenrora.perspectiveapi.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveCycler;
import io.github.fenrora.perspectiveapi.api.compute.PerspectiveOverrideChain;
import io.github.fenrora.perspectiveapi.api.modifier.PerspectiveModifierChain;
import io.github.fenrora.perspectiveapi.internal.compute.PerspectiveCyclerImpl;
import io.github.fenrora.perspectiveapi.internal.compute.PerspectiveOverrideChainImpl;
import io.github.fenrora.perspectiveapi.internal.modifier.PerspectiveModifierChainImpl;
import io.github.fenrora.perspectiveapi.internal.state.StateManagerImpl;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApiRulesTest {
  static final Identifier A = Identifier.parse("t:a"), B = Identifier.parse("t:b");
  static final Identifier C = Identifier.parse("t:c"), D = Identifier.parse("t:d");

  @Test
  void cyclerOrdersWrapsAndCycles() {
    assertNull(new PerspectiveCyclerImpl().getNext(A));
    PerspectiveCycler cycler = new PerspectiveCyclerImpl().add(A, 9).add(C, 1).add(B, 1).add(A, 0);
    assertEquals(List.of(A, C, B), cycler.getIds());
    cycler.setCustomOrder(List.of(B, D, A));
    cycler.setCustomOrderEnabled(true);
    assertEquals(List.of(B, A), cycler.getIds());
    cycler.setCustomOrderEnabled(false);
    assertEquals(List.of(A, C, B), cycler.getIds());
    assertEquals(List.of(B, D, A), cycler.getCustomOrder());
    assertEquals(A, cycler.getNext(B));
    assertEquals(B, cycler.getPrevious(A));
    assertEquals(A, cycler.getNext(D));
    assertEquals(B, cycler.getPrevious(null));
    cycler.setActiveId(A);
    cycler.cycleForward();
    assertEquals(C, cycler.computeId());
    cycler.cycleBackward();
    cycler.cycleBackward();
    assertEquals(B, cycler.computeId());
  }

  @Test
  void overrideChainPicksByPriorityThenNewest() {
    PerspectiveOverrideChain chain = new PerspectiveOverrideChainImpl();
    chain.push(A, 0, () -> A);
    chain.push(B, 5, () -> null);
    chain.push(C, 0, () -> C);
    assertEquals(C, chain.computeId());
    chain.push(D, 1, () -> D);
    assertEquals(D, chain.computeId());
    chain.push(D, -1, () -> D);
    assertEquals(C, chain.computeId());
    chain.pop(C);
    chain.pop(Identifier.parse("t:absent"));
    assertFalse(chain.has(C));
    assertEquals(A, chain.computeId());
    chain.clearExcept(B, D);
    assertFalse(chain.has(A));
    assertEquals(D, chain.computeId());
    chain.setValidator(id -> !id.equals(A) && !id.equals(D));
    chain.push(A, 9, () -> A);
    assertFalse(chain.has(A));
    assertFalse(chain.has(D));
    assertTrue(chain.has(B));
    assertNull(chain.computeId());
  }

  @Test
  void stateSurvivesARestartAndBadFilesChangeNothing(@TempDir Path dir) {
    Path file = dir.resolve("config/perspective_api.properties");
    PerspectiveCycler saved = new PerspectiveCyclerImpl();
    saved.setCustomOrder(List.of(B, Identifier.parse("a")));
    saved.setCustomOrderEnabled(true);
    new StateManagerImpl(file, saved).tryExtractAndSave();
    PerspectiveCycler loaded = new PerspectiveCyclerImpl();
    new StateManagerImpl(file, loaded).tryLoadAndApply();
    assertEquals(List.of(B, Identifier.parse("minecraft:a")), loaded.getCustomOrder());
    assertTrue(loaded.isCustomOrderEnabled());

    new StateManagerImpl(dir.resolve("missing.properties"), loaded).tryLoadAndApply();
    new StateManagerImpl(dir, loaded).tryLoadAndApply();
    assertEquals(List.of(B, Identifier.parse("minecraft:a")), loaded.getCustomOrder());
    assertTrue(loaded.isCustomOrderEnabled());
  }

  @Test
  void modifiersRunHeadFirstOnThePreviousResult() {
    PerspectiveModifierChain chain = new PerspectiveModifierChainImpl();
    chain.register("scale", 0, p -> new Vec3(p.x() * 2, p.y(), p.z()));
    chain.register("shift", 1, p -> p.add(1, 0, 0));
    assertEquals(new Vec3(4, 0, 0), chain.apply(new Vec3(1, 0, 0)));
    chain.register("shift", 1, p -> p.add(0, 1, 0));
    assertEquals(new Vec3(2, 1, 0), chain.apply(new Vec3(1, 0, 0)));
  }
}
