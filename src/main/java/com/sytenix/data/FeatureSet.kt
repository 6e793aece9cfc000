package com.sytenix.data

import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference

/**
 * A set of features that share the same fields, geometry type and spatial reference.
 */
public interface FeatureSet : Iterable<Feature> {
    /**
     * The fields of the features in the set.
     */
    public val fields: List<Field>

    /**
     * The geometry type of the features in the set.
     */
    public val geometryType: GeometryType

    /**
     * The spatial reference of the features in the set.
     */
    public val spatialReference: SpatialReference?
}
