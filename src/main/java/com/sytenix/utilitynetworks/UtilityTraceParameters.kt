package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityTraceParameters
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Parameters for a utility network trace operation. You must specify either a utility trace type or a utility named trace configuration to perform a trace.
 *
 * @param coreUtilityTraceParameters trace configuration parameters of a trace operation
 */
public class UtilityTraceParameters(
    internal val coreUtilityTraceParameters: CoreUtilityTraceParameters
) {
    /**
     * Creates a utility trace parameters object with only a utility trace type and starting locations.
     *
     * @param traceType trace type to be performed
     * @param startingLocations a collection of utility elements from which the trace starts
     */
    public constructor(
        traceType: UtilityTraceType,
        startingLocations: Iterable<UtilityElement>
    ) : this(CoreUtilityTraceParameters(
        traceType.coreUtilityTraceType,
        startingLocations.createCoreVector(CoreElementType.UTILITYELEMENT)
    ))

    /**
     * Creates a utility trace parameters object with only a named trace and starting locations.
     *
     * @param namedTraceConfiguration named trace configuration to be used in a trace
     * @param startingLocations a collection of utility elements from which the trace starts
     */
    public constructor(
        namedTraceConfiguration: UtilityNamedTraceConfiguration,
        startingLocations: Iterable<UtilityElement>
    ) : this(CoreUtilityTraceParameters(
        namedTraceConfiguration.coreUtilityNamedTraceConfiguration,
        startingLocations.createCoreArray(CoreElementType.UTILITYELEMENT)
    ))

    /**
     * Filled on the first read of barriers and then kept, so every later read returns the same
     * list object instead of converting the core collection again.
     */
    private var _barriers: MutableListImpl<UtilityElement>? = null

    /**
     * The barrier utility elements that can be used in the trace.
     */
    public val barriers: MutableList<UtilityElement>
        get() = _barriers ?: coreUtilityTraceParameters.barriers.convertToPublic<UtilityElement>()
            .also { _barriers = it }

    /**
     * Cache for traceConfiguration. A null core value is never stored here, so while the core
     * holds none, each read converts again.
     */
    private var _traceConfiguration: UtilityTraceConfiguration? = null

    /**
     * Defines the trace configuration to run with the trace.
     */
    public var traceConfiguration: UtilityTraceConfiguration?
        get() = _traceConfiguration ?: UtilityTraceConfiguration.Factory.convertToPublic(
            coreUtilityTraceParameters.traceConfiguration
        ).also { _traceConfiguration = it }
        set(value) {
            // The cache and the core are set together. Writing only the core would leave the
            // getter returning the previously cached configuration.
            _traceConfiguration = value
            // A null value clears the core configuration as well as the cache.
            coreUtilityTraceParameters.traceConfiguration = value?.coreUtilityTraceConfiguration
        }

    /**
     * Same first-read caching as barriers, applied to filterBarriers.
     */
    private var _filterBarriers: MutableListImpl<UtilityElement>? = null

    /**
     * A collection of utility elements that act as barriers that block or filter the trace.
     */
    public val filterBarriers: MutableList<UtilityElement>
        get() = _filterBarriers ?: coreUtilityTraceParameters.filterBarriers.convertToPublic<UtilityElement>()
            .also { _filterBarriers = it }

    /**
     * The type of the trace being performed.
     */
    public val traceType: UtilityTraceType?
        get() = UtilityTraceType.Factory.convertToPublic(coreUtilityTraceParameters.traceType)

    /**
     * Same first-read caching, applied to resultTypes.
     */
    private var _resultTypes: MutableListImpl<UtilityTraceResultType>? = null

    /**
     * The types of utility trace results that should be returned.
     */
    public val resultTypes: MutableList<UtilityTraceResultType>
        get() = _resultTypes ?: coreUtilityTraceParameters.resultTypes.convertToPublic<UtilityTraceResultType>()
            .also { _resultTypes = it }

    /**
     * The constructors hand the initial elements to the core object, and this list is built from
     * that core collection on the first read, then kept.
     */
    private var _startingLocations: MutableListImpl<UtilityElement>? = null

    /**
     * The starting locations of the trace.
     */
    public val startingLocations: MutableList<UtilityElement>
        get() = _startingLocations ?: coreUtilityTraceParameters.startingLocations.convertToPublic<UtilityElement>()
            .also { _startingLocations = it }

    /**
     * Wraps an existing core object through the primary constructor.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceParameters, UtilityTraceParameters>(
            ::UtilityTraceParameters
        )
}
