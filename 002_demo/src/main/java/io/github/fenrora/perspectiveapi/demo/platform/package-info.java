/**
 * Marks the platform package as internal API, not for outside use.
 */
@ApiStatus.Internal
package io.github.fenrora.perspectiveapi.demo.platform;

import org.jetbrains.annotations.ApiStatus;
