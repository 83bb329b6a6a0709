/**
 * Marks this package as internal API, not for outside use.
 */
@ApiStatus.Internal
package io.github.fenrora.perspectiveapi.demo.internal;

import org.jetbrains.annotations.ApiStatus;
