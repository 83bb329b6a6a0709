/*
 * Mutable holder for scroll offsets and a flag requesting that default handling be cancelled.
 */
package io.github.fenrora.perspectiveapi.demo.internal.bridge.events;

public class MouseScrollContext {
    public double xOffset;
    public double yOffset;
    public boolean cancelDefault;
}
