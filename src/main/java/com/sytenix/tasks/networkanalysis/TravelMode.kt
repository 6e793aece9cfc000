package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTravelMode
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * TravelMode instructs the network solver which set of network attributes it should use
 * while solving a route.
 */
public class TravelMode internal constructor(internal val coreTravelMode: CoreTravelMode) {

    /**
     * Wraps a newly created CoreTravelMode, so every property starts from that core object's
     * defaults until set.
     */
    public constructor() : this(CoreTravelMode())

    /** Gets the corresponding attribute parameter values that are relevant for this travel mode. */
    public val attributeParameterValues: MutableList<AttributeParameterValue>
        get() {
            // Wrapped lazily on first access and reused afterwards
            if (!::_attributeParameterValues.isInitialized) {
                // Converted once; later reads return this same wrapper instead of converting the
                // core list again.
                _attributeParameterValues = coreTravelMode.attributeParameterValues.convertToPublic<AttributeParameterValue>()
            }
            return _attributeParameterValues
        }
    /**
     * Left uninitialized until attributeParameterValues is first read; the isInitialized check in
     * the getter guards it.
     */
    private lateinit var _attributeParameterValues: MutableListImpl<AttributeParameterValue>

    /** Gets or sets the name of the distance cost attribute of the travel mode. */
    public var distanceAttributeName: String
        get() = coreTravelMode.distanceAttributeName
        set(value) { coreTravelMode.distanceAttributeName = value }

    /** Gets or sets the name of the impedance cost attribute of the travel mode. */
    public var impedanceAttributeName: String
        get() = coreTravelMode.impedanceAttributeName
        set(value) { coreTravelMode.impedanceAttributeName = value }

    /** Gets or sets the name of the travel mode. */
    public var name: String
        get() = coreTravelMode.name
        set(value) { coreTravelMode.name = value }

    /** Gets or sets the precision of the geometries returned by the network analysis tasks. */
    public var outputGeometryPrecision: Double
        get() = coreTravelMode.outputGeometryPrecision
        set(value) { coreTravelMode.outputGeometryPrecision = value }

    /** Gets the restriction attributes that should be applied by default during analysis. */
    public val restrictionAttributeNames: MutableList<String>
        get() {
            // Wrapped lazily on first access and reused afterwards
            if (!::_restrictionAttributeNames.isInitialized) {
                // Same one-time conversion as attributeParameterValues: callers share one list
                // object across accesses.
                _restrictionAttributeNames = coreTravelMode.restrictionAttributeNames.convertToPublic<String>()
            }
            return _restrictionAttributeNames
        }
    private lateinit var _restrictionAttributeNames: MutableListImpl<String>

    /** Gets or sets the name of the time cost attribute of the travel mode. */
    public var timeAttributeName: String
        get() = coreTravelMode.timeAttributeName
        set(value) { coreTravelMode.timeAttributeName = value }

    /** Gets or sets the description. */
    public var description: String
        get() = coreTravelMode.description
        set(value) { coreTravelMode.description = value }

    /** Get or sets whether or not the travel mode corresponds to a hierarchical mode. */
    public var useHierarchy: Boolean
        get() = coreTravelMode.useHierarchy
        set(value) { coreTravelMode.useHierarchy = value }

    /** Gets or sets the UTurnPolicy. */
    public var uTurnPolicy: UTurnPolicy
        get() = UTurnPolicy.Factory.convertToPublic(coreTravelMode.uTurnPolicy)
        set(value) { coreTravelMode.uTurnPolicy = value.coreUTurnPolicy }

    /** Gets or sets the type of the travel mode. */
    public var type: String
        get() = coreTravelMode.type
        set(value) { coreTravelMode.type = value }

    /**
     * Builds a TravelMode around an existing CoreTravelMode by way of the internal constructor
     * reference.
     */
    public object Factory : WrappingFactory<CoreTravelMode, TravelMode>(::TravelMode)
}
