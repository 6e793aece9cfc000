package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the configuration for a utility network trace.
 *
 * @see [UtilityNetwork.trace]
 * @see [UtilityTraceParameters.configuration]
 */
public class UtilityTraceConfiguration internal constructor(internal val coreUtilityTraceConfiguration: CoreUtilityTraceConfiguration) {
    /**
     * Creates an instance.
     */
    public constructor() : this(CoreUtilityTraceConfiguration())

    /**
     * Represents configuration options that affect trace behavior at indeterminate flow junctions or edges.
     */
    public var allowIndeterminateFlow: Boolean
        get() = coreUtilityTraceConfiguration.allowIndeterminateFlow
        set(value) {
            // Boolean options keep no local copy. Every read and write goes straight to the core
            // configuration, so they never drift out of step with it.
            coreUtilityTraceConfiguration.allowIndeterminateFlow = value
        }

    /**
     * Specifies the domain network the trace will be executed on.
     */
    private var _domainNetwork: UtilityDomainNetwork? = null
    /**
     * A read returns the wrapper cached in _domainNetwork. Only when that is null is the core
     * value converted and cached. If the conversion yields null, null is stored, so the next read
     * converts again.
     */
    public var domainNetwork: UtilityDomainNetwork?
        get() = _domainNetwork
            ?: UtilityDomainNetwork.Factory.convertToPublic(coreUtilityTraceConfiguration.domainNetwork)
                .also { _domainNetwork = it }
        set(value) {
            // The cache is written together with the core value, so a later read returns this same
            // instance rather than a fresh wrapper. Assigning null clears both.
            _domainNetwork = value
            coreUtilityTraceConfiguration.domainNetwork = value?.coreUtilityDomainNetwork
        }

    /**
     * The filter associated with this trace.
     */
    private var _filter: UtilityTraceFilter? = null
    /**
     * This uses the same read-through cache as domainNetwork: the first non-null conversion is
     * kept and reused.
     */
    public var filter: UtilityTraceFilter?
        get() = _filter
            ?: UtilityTraceFilter.Factory.convertToPublic(coreUtilityTraceConfiguration.filter)
                .also { _filter = it }
        set(value) {
            // Setting null empties the cache, so the next read asks the core configuration again.
            _filter = value
            coreUtilityTraceConfiguration.filter = value?.coreUtilityTraceFilter
        }

    /**
     * Represents the list of [UtilityTraceFunction] objects that are used to perform an aggregated computation.
     */
    private var _functions: MutableListImpl<UtilityTraceFunction>? = null
    /**
     * There is no setter. The list wrapper is built on first read and cached, so every read
     * returns the same object. It is held as MutableListImpl but exposed as a read-only List.
     */
    public val functions: List<UtilityTraceFunction>
        get() = _functions
            ?: coreUtilityTraceConfiguration.functions.convertToPublic<UtilityTraceFunction>()
                .also { _functions = it }

    /**
     * Gets the option which dictates if a trace will honor or ignore the presence of barriers located at starting points of the
     * trace.
     */
    public var ignoreBarriersAtStartingPoints: Boolean
        get() = coreUtilityTraceConfiguration.ignoreBarriersAtStartingPoints
        set(value) {
            coreUtilityTraceConfiguration.ignoreBarriersAtStartingPoints = value
        }

    /**
     * Gets the option which dictates whether barriers will appear in trace result geographic and tabular results.
     */
    public var includeBarriers: Boolean
        get() = coreUtilityTraceConfiguration.includeBarriers
        set(value) {
            coreUtilityTraceConfiguration.includeBarriers = value
        }

    /**
     * Gets the option which dictates whether trace results will include features which are contained within other features.
     * This property will be ignored when the UtilityDomainNetwork selected for this trace contains only edges.
     *
     * @see [includeUpToFirstSpatialContainer]
     */
    public var includeContainers: Boolean
        get() = coreUtilityTraceConfiguration.includeContainers
        set(value) {
            coreUtilityTraceConfiguration.includeContainers = value
        }

    /**
     * Gets the option which dictates whether trace results will include features which are contained within features which participated in the trace.
     * This property will be ignored when the UtilityDomainNetwork selected for this trace contains only edges.
     *
     * @see [includeUpToFirstSpatialContainer]
     */
    public var includeContent: Boolean
        get() = coreUtilityTraceConfiguration.includeContent
        set(value) {
            coreUtilityTraceConfiguration.includeContent = value
        }

    /**
     * Gets the option which dictates whether trace results will include isolated features results.
     */
    public var includeIsolatedFeatures: Boolean
        get() = coreUtilityTraceConfiguration.includeIsolatedFeatures
        set(value) {
            coreUtilityTraceConfiguration.includeIsolatedFeatures = value
        }

    /**
     * Gets the option which dictates whether trace results will include structure results.
     */
    public var includeStructures: Boolean
        get() = coreUtilityTraceConfiguration.includeStructures
        set(value) {
            coreUtilityTraceConfiguration.includeStructures = value
        }

    /**
     * Gets the option to limit the included containers and/or content results to include only those features that reside in
     * the first-encountered container feature during the trace. When true, features in a parent container
     * of that feature will not be included in the results.
     *
     * @see [includeContainers], [includeContent]
     */
    public var includeUpToFirstSpatialContainer: Boolean
        get() = coreUtilityTraceConfiguration.includeUpToFirstSpatialContainer
        set(value) {
            coreUtilityTraceConfiguration.includeUpToFirstSpatialContainer = value
        }

    /**
     * Represents a collection of utility network asset types that are part of the trace results.
     * System resolves empty collection of asset types as "all asset types".
     */
    private var _outputAssetTypes: MutableListImpl<UtilityAssetType>? = null
    /**
     * This is converted once and cached, like functions. Leaving the list empty keeps the
     * all-asset-types behaviour described above.
     */
    public val outputAssetTypes: List<UtilityAssetType>
        get() = _outputAssetTypes
            ?: coreUtilityTraceConfiguration.outputAssetTypes.convertToPublic<UtilityAssetType>()
                .also { _outputAssetTypes = it }

    /**
     * The trace condition to filter features in the output results.
     */
    private var _outputCondition: UtilityTraceCondition? = null
    /**
     * Any UtilityTraceCondition subtype is accepted, because the setter takes the core object from
     * the base-class property coreUtilityTraceCondition.
     */
    public var outputCondition: UtilityTraceCondition?
        get() = _outputCondition
            ?: UtilityTraceCondition.Factory.convertToPublic(coreUtilityTraceConfiguration.outputCondition)
                .also { _outputCondition = it }
        set(value) {
            _outputCondition = value
            coreUtilityTraceConfiguration.outputCondition = value?.coreUtilityTraceCondition
        }

    /**
     * Represents a collection of propagators used during a trace to [UtilityTraceFunction] computing.
     *
     * @see [UtilityPropagator]
     */
    private var _propagators: MutableListImpl<UtilityPropagator>? = null
    /**
     * This is cached on first read, as with functions and outputAssetTypes.
     */
    public val propagators: List<UtilityPropagator>
        get() = _propagators
            ?: coreUtilityTraceConfiguration.propagators.convertToPublic<UtilityPropagator>()
                .also { _propagators = it }
    /**
     * Gets the network attribute used to track the cost of visiting features.
     */
    private var _shortestPathNetworkAttribute: UtilityNetworkAttribute? = null
    public var shortestPathNetworkAttribute: UtilityNetworkAttribute?
        get() = _shortestPathNetworkAttribute
            ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityTraceConfiguration.shortestPathNetworkAttribute)
                .also { _shortestPathNetworkAttribute = it }
        set(value) {
            _shortestPathNetworkAttribute = value
            coreUtilityTraceConfiguration.shortestPathNetworkAttribute = value?.coreUtilityNetworkAttribute
        }

    /**
     * The source tier used by the trace.
     */
    private var _sourceTier: UtilityTier? = null
    /**
     * sourceTier and targetTier use the same UtilityTier factory but separate caches, so setting
     * one never replaces the other's wrapper.
     */
    public var sourceTier: UtilityTier?
        get() = _sourceTier
            ?: UtilityTier.Factory.convertToPublic(coreUtilityTraceConfiguration.sourceTier)
                .also { _sourceTier = it }
        set(value) {
            _sourceTier = value
            coreUtilityTraceConfiguration.sourceTier = value?.coreUtilityTier
        }

    /**
     * The target tier used by the trace.
     */
    private var _targetTier: UtilityTier? = null
    public var targetTier: UtilityTier?
        get() = _targetTier
            ?: UtilityTier.Factory.convertToPublic(coreUtilityTraceConfiguration.targetTier)
                .also { _targetTier = it }
        set(value) {
            _targetTier = value
            coreUtilityTraceConfiguration.targetTier = value?.coreUtilityTier
        }

    /**
     * The utility traversability property.
     */
    private var _traversability: UtilityTraversability? = null
    public var traversability: UtilityTraversability?
        get() = _traversability
            ?: UtilityTraversability.Factory.convertToPublic(coreUtilityTraceConfiguration.traversability)
                .also { _traversability = it }
        set(value) {
            _traversability = value
            coreUtilityTraceConfiguration.traversability = value?.coreUtilityTraversability
        }

    /**
     * Represents using the digitized direction of the lines as the traversal direction. If false, the utility network directions will be used.
     */
    public var useDigitizedDirection: Boolean
        get() = coreUtilityTraceConfiguration.useDigitizedDirection
        set(value) {
            coreUtilityTraceConfiguration.useDigitizedDirection = value
        }

    /**
     * Represents an option dictating if the trace tasks should throw if a domain network is in an invalid state (true), or it should be ignored (false).
     */
    public var validateConsistency: Boolean
        get() = coreUtilityTraceConfiguration.validateConsistency
        set(value) {
            coreUtilityTraceConfiguration.validateConsistency = value
        }

    /**
     * Represents an option dictating whether trace results should be validated against schema locatability rules.
     */
    public var validateLocatability: Boolean
        get() = coreUtilityTraceConfiguration.validateLocatability
        set(value) {
            coreUtilityTraceConfiguration.validateLocatability = value
        }

    /**
     * This builds a wrapper around an existing core configuration through the internal
     * constructor. The public no-argument constructor instead creates a new core object.
     */
    public object Factory : WrappingFactory<CoreUtilityTraceConfiguration, UtilityTraceConfiguration>(::UtilityTraceConfiguration)
}
