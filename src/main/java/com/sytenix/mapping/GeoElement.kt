package com.sytenix.mapping

import com.sytenix.geometry.Geometry

/**
 * An element of a geographic view or model that has a geometry and attributes, such as a feature
 * or a graphic.
 */
public interface GeoElement {
    /**
     * The attributes of the element, keyed by attribute name.
     */
    public val attributes: Map<String, Any?>

    /**
     * The geometry of the element.
     */
    public val geometry: Geometry?
}
