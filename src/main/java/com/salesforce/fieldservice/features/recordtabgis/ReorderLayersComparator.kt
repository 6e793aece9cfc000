/*
 * Plugs into sortedWith or sortWith for MapLayer collections.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer

/**
 * Orders map layers by name.
 */
class ReorderLayersComparator : Comparator<MapLayer> {
    /**
     * compareValues puts null names first.
     */
    override fun compare(o1: MapLayer, o2: MapLayer) = compareValues(o1.name, o2.name)
}
