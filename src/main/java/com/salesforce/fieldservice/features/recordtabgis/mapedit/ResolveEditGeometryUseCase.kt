/*
 * Picks the geometry to load into a map editor. Point types are built directly from the feature's
 * latitude and longitude, and any other type comes from parsing the feature's location and
 * converting the result through the layer provider.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.salesforce.fieldservice.features.recordtabgis.data.GisLayerProvider
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisFeatureInfo
import com.salesforce.fieldservice.libs.common.data.gis.usecase.ParseGeometryUseCase

class ResolveEditGeometryUseCase {

    /**
     * Both fields must be assigned before a non-point type is resolved; point types never touch
     * them.
     */
    lateinit var parseGeometryUseCase: ParseGeometryUseCase
    lateinit var gisLayerProvider: GisLayerProvider

    /**
     * Get the correct Esri geometry to populate into the map editor based on the provided geometry type.
     */
    fun resolveEditGeometry(geometryType: GeometryType, gisFeatureInfo: GisFeatureInfo): Geometry? {
        return if (geometryType == GeometryType.Point) {
            val lat = gisFeatureInfo.latitude
            val long = gisFeatureInfo.longitude
            if (lat != null && long != null) {
                // Point takes x first, so latitude 37.7 and longitude -122.4 become Point(-122.4,
                // 37.7) in WGS84.
                Point(long, lat, SpatialReference.wgs84())
            } else null
        } else {
            // Yields null when parsing returns null or conversion gives an empty list; only the
            // first converted feature is used.
            parseGeometryUseCase.parseGeometry(gisFeatureInfo.location)?.let { features ->
                gisLayerProvider.convertFeatures(features).firstOrNull()
            }
        }
    }
}
