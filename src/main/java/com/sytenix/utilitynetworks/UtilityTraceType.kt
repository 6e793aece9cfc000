package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceType

/**
 * The type of a utility trace.
 */
public sealed class UtilityTraceType(
        internal val coreUtilityTraceType: CoreUtilityTraceType
) {
    /**
     * Traverse all nearby sets of geometrically-coincident elements, regardless of direction of flow.
     */
    public object Connected: UtilityTraceType(CoreUtilityTraceType.CONNECTED)

    /**
     * Traverse all nearby sets of geometrically-coincident elements moving in the downstream direction of the flow of any resource. If a network source is encountered, traverse away from or cross the source.
     */
    public object Downstream: UtilityTraceType(CoreUtilityTraceType.DOWNSTREAM)

    /**
     * Isolate elements in the network that are in a feeder trace. This is a combination of an upstream and downstream trace.
     * The barrier conditions become labeling objectives, and the trace starts by using the network source to isolate the area between the network source, and its downstream barriers.
     */
    public object Isolation: UtilityTraceType(CoreUtilityTraceType.ISOLATION)

    /**
     * Isolate elements in the network that form loops from "barrier condition" objectives. Returns every edge in the utility network that crosses a loop specified by these barriers.
     */
    public object Loops: UtilityTraceType(CoreUtilityTraceType.LOOPS)

    /**
     * Calculate the shortest path(s) between points on the network as defined by the distance attribute of subnetwork lines.
     */
    public object ShortestPath: UtilityTraceType(CoreUtilityTraceType.SHORTESTPATH)

    /**
     * Calculate the extent of a subnetwork.
     * This includes the subnetwork elements that are traversable in all directions, any lower level subnetwork elements (external subnetwork lines, nested subnetwork controllers, etc.), and all valid upstream and downstream connected subnetwork elements.
     */
    public object Subnetwork: UtilityTraceType(CoreUtilityTraceType.SUBNETWORK)

    /**
     * Traverse all nearby sets of geometrically-coincident elements moving in the upstream direction of the flow of any resource. If a network source is encountered, traverse toward or cross the source.
     */
    public object Upstream: UtilityTraceType(CoreUtilityTraceType.UPSTREAM)

    /**
     * Maps each core trace type to its singleton object, so a converted type can be compared by
     * identity with the objects declared above.
     */
    internal object Factory {
        fun convertToPublic(coreUtilityTraceType: CoreUtilityTraceType): UtilityTraceType {
            // Branch order differs from the declaration order above and does not matter, since
            // each core value matches exactly one arm. A new core value needs its own arm here, or
            // it falls to the else branch.
            return  when (coreUtilityTraceType) {
                CoreUtilityTraceType.CONNECTED -> Connected
                CoreUtilityTraceType.SUBNETWORK -> Subnetwork
                CoreUtilityTraceType.UPSTREAM -> Upstream
                CoreUtilityTraceType.DOWNSTREAM -> Downstream
                CoreUtilityTraceType.ISOLATION -> Isolation
                CoreUtilityTraceType.LOOPS -> Loops
                CoreUtilityTraceType.SHORTESTPATH -> ShortestPath
                else -> {
                    // Core values with no public counterpart in this class reach this branch.
                    throw IllegalArgumentException("Could not convert internal CoreUtilityTraceType enum value to public type.")
                }
            }
        }
    }
}
