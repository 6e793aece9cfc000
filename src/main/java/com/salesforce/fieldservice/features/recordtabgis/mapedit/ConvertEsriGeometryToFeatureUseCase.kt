package com.salesforce.fieldservice.features.recordtabgis.mapedit

import com.sytenix.geometry.Multipart

class ConvertEsriGeometryToFeatureUseCase {
    /**
     * Convert each part of an Esri multipart geometry to a list of [x, y] coordinate pairs
     */
    fun toCoordinateLists(
        multipart: Multipart
    ): List<List<List<Double>>> {
        // The result nests part, then point, then [x, y]. For example, a two-part shape with 3 and
        // 2 points gives parts of sizes 3 and 2. Zero parts give an empty list.
        return multipart.parts.map { part ->
            part.points.map { point ->
                listOf(point.x, point.y)
            }
        }
    }
}
