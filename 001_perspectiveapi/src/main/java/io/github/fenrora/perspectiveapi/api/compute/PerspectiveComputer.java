package io.github.fenrora.perspectiveapi.api.compute;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.Nullable;

/**
 * 计算当前视角。
 */
public interface PerspectiveComputer {
  /** 计算当前视角。 */
  @Nullable Identifier computeId();
}
