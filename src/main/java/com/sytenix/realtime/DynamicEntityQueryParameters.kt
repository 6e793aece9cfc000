package com.sytenix.realtime

import com.sytenix.data.SpatialRelationship
import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Parameters used to filter the dynamic entities returned by a query.
 */
public class DynamicEntityQueryParameters internal constructor(internal val coreDynamicEntityQueryParameters: CoreDynamicEntityQueryParameters) {

    public constructor() : this(CoreDynamicEntityQueryParameters())

    /** The geometry used for spatial filtering of dynamic entities. */
    private var _geometry: Geometry? = null
    /**
     * The getter caches the wrapper it builds, so later reads return the same object. A null
     * result is not cached, so reads ask the core object again until a geometry exists.
     */
    public var geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreDynamicEntityQueryParameters.geometry).also { _geometry = it }
        set(value) {
            // Updating both the cache and the core object keeps them in step. Assigning null
            // clears both.
            _geometry = value
            coreDynamicEntityQueryParameters.geometry = value?.coreGeometry
        }

    /** The [SpatialRelationship] used for spatial filtering of dynamic entities. */
    public var spatialRelationship: SpatialRelationship
        get() = SpatialRelationship.Factory.convertToPublic(coreDynamicEntityQueryParameters.spatialRelationship)
        set(value) {
            coreDynamicEntityQueryParameters.spatialRelationship = value.coreSpatialRelationship
        }

    /** A collection of track IDs for which to filter the query results. */
    private lateinit var _trackIds: MutableListImpl<String>
    public val trackIds: MutableList<String>
        get() {
            // The list is converted only once. Later reads return the same instance, so edits made
            // through it persist on these parameters.
            if (::_trackIds.isInitialized) {
                return _trackIds
            }
            _trackIds = coreDynamicEntityQueryParameters.trackIds.convertToPublic<String>()
            return _trackIds
        }

    /** A string for filtering of dynamic entities.*/
    public var whereClause: String
        get() = coreDynamicEntityQueryParameters.whereClause
        set(value) {
            coreDynamicEntityQueryParameters.whereClause = value
        }

    internal object Factory : WrappingFactory<CoreDynamicEntityQueryParameters, DynamicEntityQueryParameters>(::DynamicEntityQueryParameters)
}
