/*
 * Wraps each core start-time usage value in one of two singleton public objects that keep that
 * core value, so the mapping runs both ways: the factory goes from core to public, and the
 * internal field goes from public back to core.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreStartTimeUsage

/**
 * The start time usage options.
 */
public sealed class StartTimeUsage private constructor(internal val coreStartTimeUsage: CoreStartTimeUsage) {

    public object DepartureTime : StartTimeUsage(CoreStartTimeUsage.DEPARTURETIME)

    public object ArrivalTime : StartTimeUsage(CoreStartTimeUsage.ARRIVALTIME)

    internal object Factory {

        /**
         * Returns the public type for the input [CoreStartTimeUsage]
         */
        fun convertToPublic(coreStartTimeUsage: CoreStartTimeUsage): StartTimeUsage {
            // Any core value other than these two throws IllegalArgumentException instead of
            // falling back to a default.
            return when (coreStartTimeUsage) {
                CoreStartTimeUsage.DEPARTURETIME -> DepartureTime
                CoreStartTimeUsage.ARRIVALTIME -> ArrivalTime
                else -> throw IllegalArgumentException("Could not convert internal CoreStartTimeUsage enum value to public type.")
            }
        }
    }
}
