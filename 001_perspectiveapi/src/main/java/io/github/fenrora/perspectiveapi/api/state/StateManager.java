/*
 * Contract for persisting registry state to a file and restoring it, with implementations
 * supplying the file path.
 */
package io.github.fenrora.perspectiveapi.api.state;

import java.nio.file.Path;

import org.jspecify.annotations.NonNull;

public interface StateManager {
  @NonNull Path filePath();

  /** 从磁盘加载保存的状态并将其应用于注册表。 */
  void tryLoadAndApply();

  /** 从注册表中提取当前状态并将其保存到磁盘。 */
  void tryExtractAndSave();
}
