/*
 * Maps the two core spatial relationships used by scene layer polygon filters to public singleton
 * objects and back. Each object carries its core value for passing down, and the Factory turns a
 * core value that was read back into the matching object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSceneLayerPolygonFilterSpatialRelationship

public sealed class SceneLayerPolygonFilterSpatialRelationship(internal val coreSceneLayerPolygonFilterSpatialRelationship: CoreSceneLayerPolygonFilterSpatialRelationship) {
    public object Disjoint : SceneLayerPolygonFilterSpatialRelationship(CoreSceneLayerPolygonFilterSpatialRelationship.DISJOINT)

    public object Contains : SceneLayerPolygonFilterSpatialRelationship(CoreSceneLayerPolygonFilterSpatialRelationship.CONTAINS)

    internal object Factory {

        fun convertToPublic(coreSceneLayerPolygonFilterSpatialRelationship: CoreSceneLayerPolygonFilterSpatialRelationship): SceneLayerPolygonFilterSpatialRelationship {
            // Any core value other than the two mapped here throws IllegalArgumentException, so a
            // new core value needs both a new object and a new branch.
            return when (coreSceneLayerPolygonFilterSpatialRelationship) {
                CoreSceneLayerPolygonFilterSpatialRelationship.DISJOINT -> Disjoint
                CoreSceneLayerPolygonFilterSpatialRelationship.CONTAINS -> Contains
                else -> throw IllegalArgumentException("Could not convert internal CoreSceneLayerPolygonFilterSpatialRelationship enum value to public type.")
            }
        }
    }
}
