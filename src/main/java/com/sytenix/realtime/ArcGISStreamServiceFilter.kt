package com.sytenix.realtime

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISStreamServiceFilter
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An [ArcGISStreamServiceFilter] specifies how the incoming stream data from a
 * stream service will be filtered.
 *
 * The filter may restrict stream data with respect to location, and configure the list of
 * output fields, the output spatial reference and a where clause.
 */
public class ArcGISStreamServiceFilter
internal constructor(
    internal val coreArcGISStreamServiceFilter: CoreArcGISStreamServiceFilter
) {

    /**
     * Creates an ArcGISStreamServiceFilter.
     */
    public constructor() : this(
        coreArcGISStreamServiceFilter = CoreArcGISStreamServiceFilter()
    )

    /**
     * The geometry used for spatial filtering.
     */
    private var _geometry: Geometry? = null
    // A non-null conversion is kept; a null one is fetched from the core again on each read.
    public var geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(
            coreArcGISStreamServiceFilter.getGeometry()
        ).also { creation -> _geometry = creation }
        set(value) {
            // The cache is updated before the core, so the getter returns the assigned geometry.
            // Null is written to both.
            _geometry = value
            coreArcGISStreamServiceFilter.setGeometry(value?.coreGeometry)
        }

    /**
     * The list of fields to include in the output.
     */
    private lateinit var _outFields: MutableListImpl<String>
    // Converted on the first read and then reused, so every later read returns the same list
    // instance.
    public val outFields: List<String>
        get() {
            if (::_outFields.isInitialized) return _outFields
            _outFields = convertToPublic(coreArcGISStreamServiceFilter.getOutFields())
            return _outFields
        }

    /**
     * The spatial reference of the geometry in the results.
     */
    private var _outSpatialReference: SpatialReference? = null
    // Cached the same way as geometry. The setter keeps the local copy and the core in step.
    public var outSpatialReference: SpatialReference?
        get() = _outSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreArcGISStreamServiceFilter.getOutSpatialReference()
        ).also { creation -> _outSpatialReference = creation }
        set(value) {
            _outSpatialReference = value
            coreArcGISStreamServiceFilter.setOutSpatialReference(value?.coreSpatialReference)
        }

    /**
     * A where clause applied to the incoming stream features.
     *
     * Example: `location="BUS249"`
     */
    public var whereClause: String
        get() = coreArcGISStreamServiceFilter.getWhereClause()
        set(value) = coreArcGISStreamServiceFilter.setWhereClause(value)

    // Unlike ArcGISStreamService.Factory, this factory takes no cache flag. creator only wraps
    // the given core filter.
    public object Factory : WrappingFactory<CoreArcGISStreamServiceFilter, ArcGISStreamServiceFilter>(
        creator = { coreArcGISStreamServiceFilter ->
            ArcGISStreamServiceFilter(coreArcGISStreamServiceFilter)
        }
    )
}
