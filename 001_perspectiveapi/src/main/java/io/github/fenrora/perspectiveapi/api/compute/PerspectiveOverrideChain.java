package io.github.fenrora.perspectiveapi.api.compute;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

/**
 * 一条覆盖计算器链，可以从链上压入或弹出计算器。
 * <p>
 * 计算器可允许被优先使用以取代排在它后面的计算器。
 */
public interface PerspectiveOverrideChain extends PerspectiveComputer {
  /**
   * 压入一个计算器到链上。
   * <p>
   * 优先级数字越大，越靠近链头被使用。优先级相同时，新压入的计算器先被使用。
   * <p>
   * 重复压入具有相同的 {@code id} 的计算器，则之前的计算器将被覆盖。
   */
  void push(@NonNull Identifier id, int priority, @NonNull PerspectiveComputer computer);

  /**
   * 从链上弹出一个计算器。
   * 如果未压入，则不做任何事情。
   */
  void pop(@NonNull Identifier id);

  /**
   * 判断链上是否已经压入具有指定名称的计算器。
   */
  boolean has(@NonNull Identifier id);

  /** 从链上移除所有计算器。 */
  void clear();

  /**
   * 从链上移除所有计算器，除了指定名称的计算器。
   */
  void clearExcept(@NonNull Identifier... customPerspectiveIds);

  /**
   * 设置 ID 验证器，不满足验证的 ID 不可被压入和存储。
   */
  void setValidator(@NonNull Predicate<@NonNull Identifier> validator);
}
