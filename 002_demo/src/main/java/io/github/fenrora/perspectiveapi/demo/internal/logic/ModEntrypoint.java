package io.github.fenrora.perspectiveapi.demo.internal.logic;

public final class ModEntrypoint {
    /**
     * The private constructor prevents instantiation; the class only exposes static setup.
     */
    private ModEntrypoint() {}

    /**
     * Initializes the mod.
     *
     * <p>Registers the mod's event listeners.
     */
    public static void initialize() {
        // This is the only initialization step, so listeners are registered once here.
        ModEvents.register();
    }
}
