package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraversability
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the barrier and scope of a trace.
 *
 * @param coreUtilityTraversability internal instance of a core UtilityTraversability
 */
public class UtilityTraversability(
    internal val coreUtilityTraversability: CoreUtilityTraversability
) {
    /**
     * Creates a new utility traversability object.
     */
    public constructor() : this(CoreUtilityTraversability())

    /**
     * Cache for barriers. A null core value is not stored, so reads repeat the conversion until a
     * condition exists.
     */
    private var _barriers: UtilityTraceCondition? = null

    /**
     * Barriers that define the ultimate traversal necessary for a trace as well as barriers that should block a trace from proceeding.
     */
    public var barriers: UtilityTraceCondition?
        get() = _barriers
            ?: UtilityTraceCondition.Factory
                .convertToPublic(coreUtilityTraversability.barriers)
                .also { _barriers = it }
        set(value) {
            // The cache and the core are updated together, so the getter returns the condition
            // just set.
            _barriers = value
            // A null value clears the core barriers as well as the cache.
            coreUtilityTraversability.barriers = value?.coreUtilityTraceCondition
        }

    /**
     * Built on the first read and then kept, so later reads return the same list object instead of
     * converting the core collection again.
     */
    private var _functionBarriers: MutableListImpl<UtilityTraceFunctionBarrier>? = null

    /**
     * Function barriers that block a trace from proceeding.
     */
    public val functionBarriers: MutableList<UtilityTraceFunctionBarrier>
        get() = _functionBarriers
            ?: coreUtilityTraversability.functionBarriers.convertToPublic<UtilityTraceFunctionBarrier>()
                .also { _functionBarriers = it }

    /**
     * Defines the scope of the trace.
     */
    public var scope: UtilityTraversabilityScope?
        get() =
            UtilityTraversabilityScope.Factory.convertToPublic(coreUtilityTraversability.scope)
        set(value) {
            coreUtilityTraversability.scope =
                requireNotNull(value) { "scope must not be null" }.coreUtilityTraversabilityScope
        }

    /**
     * Wraps an existing core object through the primary constructor.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraversability, UtilityTraversability>(
            ::UtilityTraversability
        )
}
