/*
 * Writes the cycler's custom order and its enabled switch to a properties file and reads them back
 * into the cycler. Loading changes the cycler only when the file reads and every id parses. Saving
 * captures whatever the cycler holds at that moment.
 */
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
public record StateManagerImpl(@NonNull Path filePath, @NonNull PerspectiveCycler cycler) implements StateManager {
  private static final Logger LOGGER = LoggerFactory.getLogger(StateManagerImpl.class);

  @Override
  public void tryLoadAndApply() {
    Properties properties = new Properties();
    List<Identifier> order;
    try (Reader reader = Files.newBufferedReader(filePath)) {
      properties.load(reader);
      String joined = properties.getProperty("customOrder", "");
      // Ids are comma-joined. The empty check matters because splitting an empty string gives one
      // empty element to parse.
      order = joined.isEmpty() ? List.of() : Arrays.stream(joined.split(",")).map(Identifier::parse).toList();
    } catch (IOException | IllegalArgumentException e) {
      // A missing or unreadable file and a bad id all end here and leave the cycler untouched.
      LOGGER.info("No perspective state loaded from {}: {}", filePath, e.toString());
      return;
    }
    cycler.setCustomOrder(order);
    // A missing key gives null, which parseBoolean reads as false.
    cycler.setCustomOrderEnabled(Boolean.parseBoolean(properties.getProperty("customOrderEnabled")));
  }

  @Override
  public void tryExtractAndSave() {
    Properties properties = new Properties();
    properties.setProperty("customOrderEnabled", String.valueOf(cycler.isCustomOrderEnabled()));
    properties.setProperty("customOrder", cycler.getCustomOrder().stream().map(Identifier::toString).collect(Collectors.joining(",")));
    try {
      // toAbsolutePath gives a bare file name a parent; getParent on the name alone would be null.
      Files.createDirectories(filePath.toAbsolutePath().getParent());
      try (Writer writer = Files.newBufferedWriter(filePath)) {
        properties.store(writer, null);
      }
    } catch (IOException e) {
      LOGGER.warn("Could not save perspective state to {}", filePath, e);
    }
  }
}
