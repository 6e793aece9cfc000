package com.sytenix.geotriggers

import com.sytenix.data.FeatureTable
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreFeatureFenceParameters
import com.sytenix.internal.wrapping.WrappingFactory

public class FeatureFenceParameters internal constructor(
    internal val coreFeatureFenceParameters: CoreFeatureFenceParameters
) : FenceParameters(coreFeatureFenceParameters) {

    /**
     * Filled on first read from the core object and reused after that, so repeated reads return
     * the same wrapper.
     */
    private var _areaOfInterest: Geometry? = null
    private var _featureTable: FeatureTable? = null

    /**
     * FeatureFenceParameters wrapping a feature table with a given buffer distance.
     */
    public constructor(
        featureTable: FeatureTable,
        bufferDistance: Double = 0.0
    ) : this(CoreFeatureFenceParameters(
        featureTable.coreFeatureTable,
        bufferDistance
    )) {
        // Keep the caller's table so featureTable returns this same instance instead of building a
        // new wrapper over the core table.
        _featureTable = featureTable
    }

    /**
     * An area of interest (AOI) limits the area where the feed is
     * requested.
     */
    public var areaOfInterest: Geometry?
        get() = _areaOfInterest
            ?: Geometry.Factory.convertToPublic(coreFeatureFenceParameters.areaOfInterest).also { _areaOfInterest = it }
        set(value) {
            // The cached wrapper and the core value change together. Setting null clears both, so
            // the next read asks the core object again.
            _areaOfInterest = value
            coreFeatureFenceParameters.areaOfInterest = value?.coreGeometry
        }

    /**
     * The feature table for this FeatureFenceParameters.
     */
    public val featureTable: FeatureTable?
        get() = _featureTable
            ?: FeatureTable.Factory.convertToPublic(coreFeatureFenceParameters.featureTable).also { _featureTable = it }

    /**
     * The where clause to apply on fence feature table data.
     */
    public var whereClause: String
        get() = coreFeatureFenceParameters.whereClause
        set(value) {
            coreFeatureFenceParameters.whereClause = value
        }

    public object Factory :
        WrappingFactory<CoreFeatureFenceParameters,
            FeatureFenceParameters>(::FeatureFenceParameters)
}
