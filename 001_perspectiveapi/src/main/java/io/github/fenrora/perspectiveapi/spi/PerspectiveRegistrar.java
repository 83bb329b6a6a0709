package io.github.fenrora.perspectiveapi.spi;

import io.github.fenrora.perspectiveapi.api.PerspectiveManager;

/**
 * Interface for registering custom perspectives. Implement this interface and register it via
 * Service Provider Interface (SPI) to add custom perspectives to the PerspectiveAPI system.
 */
public interface PerspectiveRegistrar {
    /**
     * Register custom perspectives with the perspective manager.
     *
     * @param manager the perspective manager to register perspectives with
     */
    void register(PerspectiveManager manager);
}
