package io.github.fenrora.perspectiveapi.internal.state;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import io.github.fenrora.perspectiveapi.api.compute.PerspectiveCycler;
import io.github.fenrora.perspectiveapi.api.state.StateManager;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Keeps the cycler's custom order and its switch in a properties file. */
public final class StateManagerImpl implements StateManager {
  private static final Logger LOGGER = LoggerFactory.getLogger(StateManagerImpl.class);
  private static final String ENABLED = "customOrderEnabled";
  private static final String ORDER = "customOrder";

  private final Path file;
  private final PerspectiveCycler cycler;

  public StateManagerImpl(@NonNull Path file, @NonNull PerspectiveCycler cycler) {
    this.file = file;
    this.cycler = cycler;
  }

  @Override
  public @NonNull Path filePath() {
    return file;
  }

  @Override
  public void tryLoadAndApply() {
    if (Files.notExists(file)) {
      LOGGER.info("No saved perspective state at {}", file);
      return;
    }
    Properties properties = new Properties();
    List<Identifier> order;
    try (Reader reader = Files.newBufferedReader(file)) {
      properties.load(reader);
      String joined = properties.getProperty(ORDER, "");
      order = joined.isEmpty() ? List.of() : Arrays.stream(joined.split(",")).map(Identifier::parse).toList();
    } catch (IOException | IllegalArgumentException e) {
      LOGGER.warn("Could not load perspective state from {}", file, e);
      return;
    }
    cycler.setCustomOrder(order);
    cycler.setCustomOrderEnabled(Boolean.parseBoolean(properties.getProperty(ENABLED)));
  }

  @Override
  public void tryExtractAndSave() {
    Properties properties = new Properties();
    properties.setProperty(ENABLED, String.valueOf(cycler.isCustomOrderEnabled()));
    properties.setProperty(ORDER, cycler.getCustomOrder().stream().map(Identifier::toString).collect(Collectors.joining(",")));
    try {
      Files.createDirectories(file.toAbsolutePath().getParent());
      try (Writer writer = Files.newBufferedWriter(file)) {
        properties.store(writer, null);
      }
    } catch (IOException e) {
      LOGGER.warn("Could not save perspective state to {}", file, e);
    }
  }
}
