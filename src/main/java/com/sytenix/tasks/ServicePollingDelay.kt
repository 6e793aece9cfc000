package com.sytenix.tasks

import com.sytenix.internal.jni.CoreServicePollingDelay

/**
 * The delay in polling the server for this service type.
 */
public sealed class ServicePollingDelay(
    /**
     * The internal core representation of this ServicePollingDelay object.
     */
    internal val coreServicePollingDelay: CoreServicePollingDelay
) {
    /**
     * Object containing internal factory methods responsible for converting between
     * internal/public types.
     */
    internal object Factory {
        /**
         * Converts a CoreServicePollingDelay to a ServicePollingDelay.
         */
        fun convertToPublic(input: CoreServicePollingDelay) = when (input) {
            // Only these two core values convert. Any other value throws IllegalArgumentException
            // instead of falling back to a default delay.
            CoreServicePollingDelay.INCREASINGDELAY -> IncreasingDelay
            CoreServicePollingDelay.NODELAY -> NoDelay
            // error out on a value that has no public counterpart
            else -> throw IllegalArgumentException("Could not convert internal CoreServicePollingDelay enum value to public type.")
        }
    }

    /**
     * There is an increasing delay between poll attempts.
     */
    public object IncreasingDelay : ServicePollingDelay(CoreServicePollingDelay.INCREASINGDELAY)

    /**
     * There is no delay between poll attempts.
     */
    public object NoDelay : ServicePollingDelay(CoreServicePollingDelay.NODELAY)
}
