package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityConnectivityPolicy
import com.sytenix.internal.jni.CoreUtilityConnectivityPolicy.ANYVERTEX
import com.sytenix.internal.jni.CoreUtilityConnectivityPolicy.ENDVERTEX
import com.sytenix.internal.jni.CoreUtilityConnectivityPolicy.NONE


/**
 * A policy that defines how utility elements connect to the edges of restricted linear network features when the
 * restricted feature has the same source and subtype code of the [UtilityNetworkSource].
 *
 * When restricted features have the same source and subtype codes, they create a restricted kind of junction
 * called a structural junction between the restricted feature and its structure attachment point. When elements are
 * associated with a linear feature that has a structural junction attached (for example, when a service point is
 * associated to a primary service line that has a service connection attached), the element is considered as
 * "structurally attached" to the feature.
 *
 * By default, there is no interaction between utility elements and the edges of restricted linear network features,
 * so the [None] option will be used. When [UtilityFunction.NonSpatialLoops] have been
 * configured in the utility network definition, utility elements can be structurally attached to restricted linear
 * network features.
 *
 * If the target utility network does have the [UtilityFunction.NonSpatialLoops] configured in
 * the utility network definition, the traversability must use [UtilityTraversabilityScope.Junctions] when using either of
 * [EndVertex] or [AnyVertex].
 */
public sealed class UtilityConnectivityPolicy private constructor(
    internal val coreUtilityConnectivityPolicy: CoreUtilityConnectivityPolicy
) {

    /** Elements will connect to any vertex of the edges of features.
     */
    public data object AnyVertex : UtilityConnectivityPolicy(
        ANYVERTEX
    )

    /** Elements will connect to the end vertex of the edges of features.
     * Elements in the middle segments of the edges will not connect.
     */
    public data object EndVertex : UtilityConnectivityPolicy(
        ENDVERTEX
    )

    /**
     * There is no interaction between utility elements and the edges of restricted linear network features
     * and as such, elements will not connect to any part of the edges of features.
     */
    public data object None : UtilityConnectivityPolicy(NONE)

    /**
     * Maps core policy values back to the data object singletons. Data objects compare by identity
     * and print their own name, such as "AnyVertex".
     */
    internal object Factory {
        /**
         * This is an expression body, so the when must produce a policy for every input. A new
         * policy object needs both a case here and its core constant in its constructor, or values
         * read back from the core will not convert.
         */
        fun convertToPublic(
            coreUtilityConnectivityPolicy: CoreUtilityConnectivityPolicy
        ): UtilityConnectivityPolicy = when (coreUtilityConnectivityPolicy) {
            ANYVERTEX -> AnyVertex
            ENDVERTEX -> EndVertex
            // None is the default policy, with no interaction with restricted edges, yet it is
            // still matched explicitly. The else branch covers only core values that have no case.
            NONE -> None
            else -> throw IllegalArgumentException(
                "Could not convert internal CoreUtilityConnectivityPolicy enum value to public type."
            )
        }
    }
}
