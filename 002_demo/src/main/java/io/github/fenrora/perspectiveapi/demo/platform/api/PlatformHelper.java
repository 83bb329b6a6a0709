/*
 * Platform abstraction with a default game data-version lookup and a required
 * development-environment check.
 */
package io.github.fenrora.perspectiveapi.demo.platform.api;

import net.minecraft.SharedConstants;

public interface PlatformHelper {
    default int getDataVersion() {
        return SharedConstants.getCurrentVersion().dataVersion().version();
    }

    boolean isDevelopmentEnvironment();
}
