package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNearestNeighborResult


/**
 * The enum with a value for each possible case of a nearest neighbor analysis.
 */
public sealed class UtilityNearestNeighborResult(internal val coreUtilityNearestNeighborResult: CoreUtilityNearestNeighborResult) {

    /**
     * Fewer neighbors than requested were found.
     */
    public object FewerNeighborsFound : UtilityNearestNeighborResult(CoreUtilityNearestNeighborResult.FEWERNEIGHBORSFOUND)

    /**
     * All requested neighbors were found.
     */
    public object AllRequestedNeighborsFound : UtilityNearestNeighborResult(CoreUtilityNearestNeighborResult.ALLREQUESTEDNEIGHBORSFOUND)

    /**
     * The nearest neighbor result from the analysis is not applicable.
     */
    public object NotApplicable : UtilityNearestNeighborResult(CoreUtilityNearestNeighborResult.NOTAPPLICABLE)

    /**
     * Maps each core value to its singleton object. Any other core value reaches the else branch
     * instead of a result object, so a new core value needs its own case here.
     */
    internal object Factory {
        fun convertToPublic(coreUtilityNearestNeighborResult: CoreUtilityNearestNeighborResult): UtilityNearestNeighborResult {
            return when (coreUtilityNearestNeighborResult) {
                CoreUtilityNearestNeighborResult.NOTAPPLICABLE -> NotApplicable
                CoreUtilityNearestNeighborResult.ALLREQUESTEDNEIGHBORSFOUND -> AllRequestedNeighborsFound
                CoreUtilityNearestNeighborResult.FEWERNEIGHBORSFOUND -> FewerNeighborsFound
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityNearestNeighborResult enum value to public type.")
            }
        }
    }
}
