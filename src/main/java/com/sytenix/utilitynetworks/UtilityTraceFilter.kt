package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceFilter
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A utilityTraceFilter object configures how a UtilityTraceConfiguration is filtered with respect to traversability and barriers.
 *
 * @see [UtilityTraceConfiguration.filter]
 */
public class UtilityTraceFilter internal constructor(internal val coreUtilityTraceFilter: CoreUtilityTraceFilter) {
    /**
     * Creates an instance.
     */
    public constructor() : this(CoreUtilityTraceFilter())

    /**
     * The expression controlling which junctions are considered barriers for the trace.
     *
     * @see [UtilityTraceConditionBarrier], [UtilityTraceConditionalExpression], [UtilityAttributeComparison]
     */
    private var _barriers: UtilityTraceCondition? = null
    /**
     * Any UtilityTraceCondition is accepted. The setter stores the wrapper and passes on its core
     * condition, so a later read returns the object that was set.
     */
    public var barriers: UtilityTraceCondition?
        get() = _barriers
            ?: UtilityTraceCondition.Factory.convertToPublic(coreUtilityTraceFilter.barriers)
                .also { _barriers = it }
        set(value) {
            _barriers = value
            coreUtilityTraceFilter.barriers = value?.coreUtilityTraceCondition
        }

    /**
     * Specifies the utility attribute with "Bitset" data type that will be used for filtering subnetwork edges in the trace.
     *
     * @see [scope]
     */
    private var _bitsetNetworkAttribute: UtilityNetworkAttribute? = null
    public var bitsetNetworkAttribute: UtilityNetworkAttribute?
        get() = _bitsetNetworkAttribute
            ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityTraceFilter.bitsetNetworkAttribute)
                .also { _bitsetNetworkAttribute = it }
        set(value) {
            _bitsetNetworkAttribute = value
            coreUtilityTraceFilter.bitsetNetworkAttribute = value?.coreUtilityNetworkAttribute
        }

    /**
     * The list of function barriers used to restrict the trace by a filter trace function.
     *
     * @see [UtilityTraceFunctionBarrier]
     */
    private var _functionBarriers: MutableListImpl<UtilityTraceFunctionBarrier>? = null
    /**
     * This is a read-only list, converted on first access and reused on every later read.
     */
    public val functionBarriers: List<UtilityTraceFunctionBarrier>
        get() = _functionBarriers
            ?: coreUtilityTraceFilter.functionBarriers.convertToPublic<UtilityTraceFunctionBarrier>()
                .also { _functionBarriers = it }

    /**
     * The nearest neighbor settings used by the trace filter.
     *
     * @see [UtilityNearestNeighbor]
     */
    private var _nearestNeighbor: UtilityNearestNeighbor? = null
    public var nearestNeighbor: UtilityNearestNeighbor?
        get() = _nearestNeighbor
            ?: UtilityNearestNeighbor.Factory.convertToPublic(coreUtilityTraceFilter.nearestNeighbor)
                .also { _nearestNeighbor = it }
        set(value) {
            _nearestNeighbor = value
            coreUtilityTraceFilter.nearestNeighbor = value?.coreUtilityNearestNeighbor
        }

    /**
     * The traversability scope the filter applies to.
     *
     * @see [UtilityTraversability], [UtilityNetworkAttribute]
     */
    public var scope: UtilityTraversabilityScope
        get() = UtilityTraversabilityScope.Factory.convertToPublic(coreUtilityTraceFilter.scope)
        set(value) {
            // Unlike the other properties, scope keeps no local copy and is never null. Each read
            // converts the core value again, and the setter passes
            // value.coreUtilityTraversabilityScope straight through.
            coreUtilityTraceFilter.scope = value.coreUtilityTraversabilityScope
        }

    /**
     * This wraps an existing CoreUtilityTraceFilter. The public constructor makes a new one
     * instead.
     */
    public object Factory : WrappingFactory<CoreUtilityTraceFilter, UtilityTraceFilter>(::UtilityTraceFilter)
}
