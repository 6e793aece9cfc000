package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreLocationStatus

/**
 * Provides information about the relationship of a [Facility], [Incident] or
 * [PointBarrier] to the network.
 * 
 * @see [Facility.locationStatus]
 * @see [Incident.locationStatus]
 * @see [PointBarrier.locationStatus]
 */
public sealed class LocationStatus(
    internal val coreLocationStatus: CoreLocationStatus
) {

    /**
     * The location was not located on the network.
     */
    public object NotLocated: LocationStatus(CoreLocationStatus.NOTLOCATED)

    /**
     * The location is on the closest network element that is not restricted.
     */
    public object OnClosestNotRestricted: LocationStatus(CoreLocationStatus.ONCLOSESTNOTRESTRICTED)
    
    /**
     * The location was not reached.
     */
    public object NotReached: LocationStatus(CoreLocationStatus.NOTREACHED)
    
    /**
     * The location is on the closest network element.
     */
    public object OnClosest: LocationStatus(CoreLocationStatus.ONCLOSEST)

    /**
     * Maps each core value to its single public object, so results can be compared by identity.
     */
    internal object Factory {
        fun convertToPublic(coreLocationStatus: CoreLocationStatus): LocationStatus {
            return when (coreLocationStatus) {
                CoreLocationStatus.NOTLOCATED -> NotLocated
                CoreLocationStatus.ONCLOSEST -> OnClosest
                CoreLocationStatus.ONCLOSESTNOTRESTRICTED -> OnClosestNotRestricted
                CoreLocationStatus.NOTREACHED -> NotReached
                else -> {
                    // Any core value without a public object ends up here. The null after this
                    // call is returned only if the call returns normally, which is why the result
                    // type is nullable.
                    throw IllegalArgumentException("Could not convert internal CoreLocationStatus enum value to public type.")
                }
            }
        }
    }
}
