package io.github.fenrora.perspectiveapi.api;

import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Interface for cycling through a list of perspectives.
 */
public interface PerspectiveCycler {

    /**
     * Adds a perspective ID to the cycling order.
     *
     * @param id the perspective ID
     * @param order the order position
     */
    @NonNull
    PerspectiveCycler add(@NonNull Identifier id, int order);

    /**
     * Removes a perspective ID from the cycling order.
     *
     * @param id the perspective ID to remove
     */
    void remove(@Nullable Identifier id);

    /**
     * Clears all perspective IDs from the cycling order.
     */
    void clear();

    /**
     * Returns a stream of all perspective IDs in this cycler, in order.
     *
     * @return a stream of perspective IDs
     */
    @NonNull
    Stream<Identifier> stream();

    /**
     * Checks if this cycler is empty.
     *
     * @return true if there are no perspectives in this cycler
     */
    boolean isEmpty();

    /**
     * Gets the next perspective ID in the cycling order.
     *
     * @param current the current perspective ID
     * @return the next perspective ID
     */
    @Nullable
    Identifier getNext(@Nullable Identifier current);

    /**
     * Gets the previous perspective ID in the cycling order.
     *
     * @param current the current perspective ID
     * @return the previous perspective ID
     */
    @Nullable
    Identifier getPrevious(@Nullable Identifier current);

    /**
     * Gets the first perspective ID in the cycling order.
     *
     * @return the first perspective ID
     */
    @Nullable
    Identifier getFirst();

    /**
     * Gets the current active perspective ID.
     *
     * @return the current active perspective ID, or null if none is active
     */
    @Nullable
    Identifier getActive();

    /**
     * Sets the current active perspective ID.
     *
     * @param id the perspective ID to set as active
     */
    void setActive(@Nullable Identifier id);

    /**
     * Cycles to the next available perspective.
     *
     * @param registry the perspective registry to check availability
     */
    void switchToNextAvailable(@NonNull PerspectiveRegistry registry);

    /**
     * Cycles to the previous available perspective.
     *
     * @param registry the perspective registry to check availability
     */
    void switchToPreviousAvailable(@NonNull PerspectiveRegistry registry);
}
