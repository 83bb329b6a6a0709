package io.github.fenrora.perspectiveapi.demo.internal.bridge.events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Game events that the demo's mixins fire. */
public final class GameClientEvents {
    private GameClientEvents() {}

    /** Fired with an ExplosionContext. */
    public static final Event EXPLOSION = new Event();

    /** One event: its listeners run in the order added. */
    public static final class Event {
        /**
         * Listeners take Object, so each casts the payload itself; a wrong payload type fails in
         * the listener.
         */
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        public void on(Consumer<Object> listener) {
            // Duplicates are not checked; a listener added twice runs twice.
            listeners.add(listener);
        }

        /**
         * A listener that throws stops the later ones, and the exception reaches the caller of
         * fire.
         */
        public void fire(Object context) {
            listeners.forEach(listener -> listener.accept(context));
        }
    }
}
