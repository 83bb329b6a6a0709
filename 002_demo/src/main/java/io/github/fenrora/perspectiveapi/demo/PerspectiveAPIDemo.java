/*
 * Holds the demo mod's shared logger, identifier string and display name as static constants.
 */
package io.github.fenrora.perspectiveapi.demo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PerspectiveAPIDemo {
    /**
     * Private, so the class is never instantiated.
     */
    private PerspectiveAPIDemo() {}

    public static final Logger LOGGER = LoggerFactory.getLogger(PerspectiveAPIDemo.class);
    public static final String MOD_ID = "perspective_api_demo";
    public static final String MOD_NAME = "Perspective API Demo";
}
