package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityContainerSplitPolicy
import com.sytenix.internal.jni.CoreUtilityContainerSplitPolicy.DONOTSPLITCONTENT
import com.sytenix.internal.jni.CoreUtilityContainerSplitPolicy.NONE
import com.sytenix.internal.jni.CoreUtilityContainerSplitPolicy.SPLITCONTENT


/**
 * A policy that determines if subnetwork controllers under a container should be split or not.
 *
 * The rules of splitting are determined by the subnetwork to which the container is assigned to.
 *
 * When creating a [UtilitySubnetwork] definition, you can specify which subnetworks can be realized on
 * the feature classes. Containers typically exist in only one or a few of those subnetworks and as such are not
 * present in all of the subnetworks. When the container contains a subnetwork controller and the container is split,
 * that subnetwork may propagate to the content under the container and that subnetwork may not exist on the
 * container's content. Splitting rules define what should happen to the subnetwork controller from the container
 * that a subnetwork propagates over the portion of the subnetwork where the content exists.
 *
 * You can prevent a cut from being created in a container by changing the policy from [SplitContent] to the
 * [DoNotSplitContent] option. This also prevents any cut in a span that intersects with the container
 * elements. Building on that understanding, if the [DoNotSplitContent] option of an edge that intersects a container's
 * geometry passes a trace, the contents will not be traced.
 */
public sealed class UtilityContainerSplitPolicy private constructor(
    /** The corresponding core container split policy. */
    internal val coreUtilityContainerSplitPolicy: CoreUtilityContainerSplitPolicy
) {

    /**
     * No split policy is set.
     */
    public data object None : UtilityContainerSplitPolicy(NONE)

    /**
     * The subnetwork controllers in a container will *not* be split if the container is split.
     * The contents of the container are still removed from the trace.
     * The container has to be queried by a containment trace, to produce any contained elements traversal beyond its boundaries.
     */
    public data object DoNotSplitContent : UtilityContainerSplitPolicy(DONOTSPLITCONTENT)

    /**
     * The subnetwork controllers in a container will be split if the container is split.
     */
    public data object SplitContent : UtilityContainerSplitPolicy(SPLITCONTENT)

    /**
     * Maps core split policy values back to the public singletons. This is the reverse of the
     * coreUtilityContainerSplitPolicy value each object holds.
     */
    internal object Factory {
        /**
         * Every public policy must appear here exactly once. A missing case sends that core value
         * to throwIllegalArgument instead of returning a policy.
         */
        fun convertToPublic(
            coreUtilityContainerSplitPolicy: CoreUtilityContainerSplitPolicy
        ): UtilityContainerSplitPolicy = when (coreUtilityContainerSplitPolicy) {
            // None means no policy is set. It is kept as its own value, separate from both
            // SplitContent and DoNotSplitContent, so callers can tell an unset policy from an
            // explicit choice.
            NONE -> None
            DONOTSPLITCONTENT -> DoNotSplitContent
            SPLITCONTENT -> SplitContent
            else -> throw IllegalArgumentException(
                "Could not convert internal CoreUtilityContainerSplitPolicy enum value to public type."
            )
        }
    }
}
