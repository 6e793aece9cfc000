package com.sytenix.mapping.layers

import com.sytenix.geometry.Polygon
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreSceneLayerPolygonFilter
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Polygon filter to apply to scene layers.
 */
public class SceneLayerPolygonFilter(internal val coreSceneLayerPolygonFilter: CoreSceneLayerPolygonFilter) {

    /**
     * Creates a polygon filter from [polygons] and [spatialRelationship].
     */
    public constructor(polygons: Iterable<Polygon>, spatialRelationship: SceneLayerPolygonFilterSpatialRelationship) : this(
        CoreSceneLayerPolygonFilter(
            polygons.createCoreVector(CoreElementType.GEOMETRY),
            spatialRelationship.coreSceneLayerPolygonFilterSpatialRelationship
        )
    )

    /**
     * Built on the first read of polygons, so the core polygon collection is converted at most
     * once per instance on a single thread.
     */
    private lateinit var _polygons: MutableListImpl<Polygon>

    /**
     * The list of polygons to filter against.
     */
    public val polygons: List<Polygon>
        get() {
            // There is no lock here, so concurrent first reads may each convert the core
            // collection and overwrite the list.
            if (!::_polygons.isInitialized) {
                _polygons = coreSceneLayerPolygonFilter.polygons.convertToPublic<Polygon>()
            }
            return _polygons
        }

    /**
     * Spatial relationship between the filtering geometry and the features in the scene layer.
     */
    public var spatialRelationship: SceneLayerPolygonFilterSpatialRelationship
        get() = SceneLayerPolygonFilterSpatialRelationship.Factory.convertToPublic(coreSceneLayerPolygonFilter.spatialRelationship)
        set(value) { coreSceneLayerPolygonFilter.spatialRelationship = value.coreSceneLayerPolygonFilterSpatialRelationship }

    /**
     * Wrapping factory that has access to internal members of the public API.
     */
    internal object Factory : WrappingFactory<CoreSceneLayerPolygonFilter, SceneLayerPolygonFilter>(::SceneLayerPolygonFilter)
}
