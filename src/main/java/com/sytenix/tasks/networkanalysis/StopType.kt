/*
 * Maps the three core stop types to singleton public objects and back through the internal field;
 * the factory throws for any other core value.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreStopType

/**
 * The stop type options.
 */
public sealed class StopType private constructor(internal val coreStopType: CoreStopType) {

    /**
     * Within this sealed class, the name Stop resolves to this nested object rather than the Stop
     * class in the same package, so the branch below returns StopType.Stop.
     */
    public object Stop : StopType(CoreStopType.STOP)

    public object Waypoint : StopType(CoreStopType.WAYPOINT)

    public object RestBreak : StopType(CoreStopType.RESTBREAK)

    internal object Factory {

        /**
         * Returns the public type for the input [CoreStopType].
         */
        fun convertToPublic(coreStopType: CoreStopType): StopType {
            return when (coreStopType) {
                CoreStopType.STOP -> Stop
                CoreStopType.WAYPOINT -> Waypoint
                CoreStopType.RESTBREAK -> RestBreak
                else -> throw IllegalArgumentException("Could not convert internal CoreStopType enum value to public type.")
            }
        }
    }
}
