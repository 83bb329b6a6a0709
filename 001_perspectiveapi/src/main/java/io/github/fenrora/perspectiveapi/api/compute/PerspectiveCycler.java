package io.github.fenrora.perspectiveapi.api.compute;

import java.util.List;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * 用于按照顺序循环切换视角的交互接口。
 */
public interface PerspectiveCycler extends PerspectiveComputer {
  /**
   * 向循环器添加新 ID。 它的位置是根据绝对顺序添加的。
   */
  @NonNull PerspectiveCycler add(@NonNull Identifier id, int index);

  /**
   * 从循环器中删除一个 ID。
   */
  void remove(@Nullable Identifier id);

  /**
   * 清除所有添加的 ID。
   */
  void clear();

  /**
   * 返回自定义循环顺序的*组件*。
   * This list is not necessarily same as {@link #getIds()}.
   */
  @NonNull List<@NonNull Identifier> getCustomOrder();

  /**
   * 是否启用了自定义顺序。
   */
  boolean isCustomOrderEnabled();

  /**
   * Switches getIds() between the custom order and the order given by each id's add index. The
   * custom order list is kept either way, so turning this off and on again restores it without
   * calling setCustomOrder.
   */
  void setCustomOrderEnabled(boolean enabled);

  /**
   * 设置自定义循环顺序的*组件*。
   * This list is not necessarily same as {@link #getIds()}.
   */
  void setCustomOrder(@NonNull List<@NonNull Identifier> order);

  /**
   * 返回有序的 ID *快照*。
   * 将实际计算的循环顺序，取决于 {@link #getCustomOrder()}的值。
   */
  @NonNull List<@NonNull Identifier> getIds();

  /**
   * 返回指定 ID 之后的 ID，基于 {@link #getIds()}返回的当前*组件*。
   */
  @Nullable Identifier getNext(@Nullable Identifier id);

  /**
   * 返回指定 ID 之前的 ID，基于 {@link #getIds()}返回的当前*组件*。
   */
  @Nullable Identifier getPrevious(@Nullable Identifier id);

  /**
   * 更新内部状态以记住 ID。
   */
  void setActiveId(@Nullable Identifier id);

  /**
   * 更新内部状态，仅顺序前进。
   */
  void cycleForward();

  /**
   * 更新内部状态，仅顺序后退。
   */
  void cycleBackward();
}
