/*
 * Builds map layers from feature data. createRenderer turns FeatureSymbol entries into a
 * UniqueValueRenderer: polygons and polylines are matched on the COLOR field, and any other
 * geometry type is matched on the ICON field with point markers. createFeatureTable makes WGS84
 * tables from the shared `fields` list, so `fields` must be assigned first or the lateinit read
 * throws. convertFeatures turns coordinate-list features into library geometries, and
 * createFeatureLayer and createGroupLayer wrap tables or layers into visible layers.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.sytenix.Color
import com.sytenix.data.Field
import com.sytenix.data.FeatureCollection
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.MutablePart
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.layers.FeatureCollectionLayer
import com.sytenix.mapping.layers.GroupLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.symbology.SimpleFillSymbol
import com.sytenix.mapping.symbology.SimpleFillSymbolStyle
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.UniqueValueRenderer
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureSymbol
import com.salesforce.fieldservice.features.recordtabgis.util.createCompositeMarkerSymbol
import com.salesforce.fieldservice.libs.common.data.gis.data.Features
import com.salesforce.fieldservice.libs.common.ux.toColorIntOrNull
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.mobileui.core.sldsicons.extensions.parseSldsIcon
import com.sytenix.geometry.Geometry as ArcGISGeometry
import com.salesforce.fieldservice.libs.common.data.gis.data.Geometry as DcGeometry

class DefaultGisLayerProvider : GisLayerProvider {
    override fun createRenderer(
        geometryType: GeometryType,
        context: Context,
        symbols: List<FeatureSymbol>,
        markerSizePx: Int
    ): UniqueValueRenderer? {
        // Polygon and Polyline share one branch because both are styled by color. Every other type
        // gets point marker symbols.
        return when (geometryType) {
            GeometryType.Polygon,
            GeometryType.Polyline -> {
            // Only symbols of the requested type are used. With one Point symbol and one Polygon
            // symbol, a Polygon renderer gets a single unique value.
            val uniqueValues = symbols
                .filter { it.geometryType == geometryType }
                .map { symbol ->
                    val colorValue = symbol.color
                    // A color string that cannot be parsed falls back to opaque black for drawing.
                    // The original string is still used as the match value.
                    val colorInt = colorValue.toColorIntOrNull() ?: android.graphics.Color.BLACK
                    val color = colorInt.toSymbolColor()
                    // The else arm cannot be reached here, because the outer branch only admits
                    // Polygon and Polyline.
                    val renderSymbol: Symbol = when(geometryType) {
                        // The fill is the symbol color with alpha forced to 50 of 255, so it is
                        // mostly transparent. The outline is solid with width 2 and keeps the
                        // color's own alpha.
                        GeometryType.Polygon -> SimpleFillSymbol(
                            style = SimpleFillSymbolStyle.Solid,
                            color = ColorUtils.setAlphaComponent(colorInt, 50).toSymbolColor(),
                            outline = SimpleLineSymbol(
                                style = SimpleLineSymbolStyle.Solid,
                                color = color,
                                width = 2f
                            )
                        )
                        GeometryType.Polyline -> SimpleLineSymbol(
                            style = SimpleLineSymbolStyle.Solid,
                            color = color,
                            width = 2f
                        )
                        else -> throw IllegalArgumentException("Unsupported geometry type: $geometryType")
                    }
                    // The match value is the raw color string, not the parsed int. A feature's
                    // COLOR value must therefore equal symbol.color exactly to get this symbol.
                    UniqueValue(
                        label = symbol.label,
                        description = symbol.label,
                        symbol = renderSymbol,
                        values = listOf(colorValue)
                    )
                }
            UniqueValueRenderer(
                fieldNames = listOf(FeatureField.COLOR.fieldName),
                uniqueValues = uniqueValues
            )
        }
        // Any other geometry type is rendered with the point marker symbols
        else -> {
            // Only Point symbols are used, whatever the non-line, non-polygon geometryType is.
            val uniqueValues = symbols
                .filter { it.geometryType == GeometryType.Point }
                .map { symbol ->
                    val colorValue = symbol.color
                    // The icon string serves both as the match value and as the source of the icon
                    // resource.
                    val iconValue = symbol.icon
                    val color = colorValue.toColorIntOrNull() ?: android.graphics.Color.BLACK
                    // If the icon name does not parse, the override passed on is null, leaving
                    // only the LOCATION default.
                    val iconResId = parseSldsIcon(iconValue)?.resId
                    val compositeSymbol = createCompositeMarkerSymbol(
                        tintColor = color,
                        defaultIconRes = SldsUtilityIcon.LOCATION.resId,
                        pinSize = markerSizePx,
                        context = context,
                        overrideIconRes = iconResId
                    )
                    // Matching uses only the icon, so color plays no part in which symbol a
                    // feature gets. Two point symbols with the same icon but different colors give
                    // two entries with the same value.
                    UniqueValue(
                        label = symbol.label,
                        description = symbol.label,
                        symbol = compositeSymbol,
                        values = listOf(iconValue)
                    )
                }
            UniqueValueRenderer(
                fieldNames = listOf(FeatureField.ICON.fieldName),
                uniqueValues = uniqueValues
            )
        }
        }
    }

    /**
     * Reads the lateinit `fields`, so it throws UninitializedPropertyAccessException if `fields`
     * has not been assigned.
     */
    override fun createFeatureTable(
        geometryType: GeometryType
    ): FeatureCollectionTable = FeatureCollectionTable(
        fields = fields,
        geometryType = geometryType,
        spatialReference = SpatialReference.wgs84()
    )

    /**
     * All tables go into one FeatureCollection, so they are shown and hidden together as a single
     * layer.
     */
    override fun createFeatureLayer(tables: List<FeatureCollectionTable>): FeatureCollectionLayer {
        val featureCollection = FeatureCollection(tables)
        return FeatureCollectionLayer(featureCollection).apply {
            isVisible = true
        }
    }

    /**
     * Keeps the input order but drops any feature whose geometry is malformed. The result can
     * therefore be shorter than features.features, and indexes in the two lists may not line up.
     */
    override fun convertFeatures(features: Features): List<ArcGISGeometry> {
        val geometries = mutableListOf<ArcGISGeometry>()
        features.features.forEach { feature ->
            val geometry = when (val geo = feature.geometry) {
                is DcGeometry.Point -> {
                    val coords = geo.coordinates
                    // Index 0 is taken as x and index 1 as y. Any further values are ignored, and
                    // a position with fewer than two values yields no point.
                    if (coords.size >= 2) {
                        val x = coords[0]
                        val y = coords[1]
                        Point(x, y, SpatialReference.wgs84())
                    } else null
                }
                is DcGeometry.LineString -> {
                    // Short positions are skipped one by one rather than rejecting the whole line.
                    val points = geo.coordinates.mapNotNull { coords ->
                        if (coords.size >= 2) {
                            val x = coords[0]
                            val y = coords[1]
                            Point(x, y, SpatialReference.wgs84())
                        } else null
                    }
                    // A line needs two or more valid points. For example, [[1,2],[3]] leaves one
                    // point, so the feature is dropped.
                    if (points.size >= 2) {
                        Polyline(points, SpatialReference.wgs84())
                    } else null
                }
                is DcGeometry.Polygon -> {
                    // Each ring is kept only if at least three of its positions are valid. Bad
                    // rings are dropped on their own.
                    val rings = geo.coordinates.mapNotNull { coords ->
                        val ringPoints = coords.mapNotNull { coord ->
                            if (coord.size >= 2) {
                                val x = coord[0]
                                val y = coord[1]
                                Point(x, y, SpatialReference.wgs84())
                            } else null
                        }
                        if (ringPoints.size >= 3) {
                            ringPoints
                        } else null
                    }
                    // The polygon is built from the rings that survive. If every ring fails, the
                    // whole feature is skipped.
                    if (rings.isNotEmpty()) {
                        Polygon(rings.map { MutablePart.createWithPoints(it, SpatialReference.wgs84()) })
                    } else null
                }
            }
            // A null geometry means the feature was malformed, and it is silently left out.
            geometry?.let { geometries.add(it) }
        }
        return geometries
    }

    /**
     * Returns a GroupLayer that is explicitly set visible.
     */
    override fun createGroupLayer(layers: List<Layer>): GroupLayer {
        return GroupLayer(layers).apply {
            isVisible = true
        }
    }

    // Fields of the feature tables built by createFeatureTable
    lateinit var fields: List<Field>

    companion object
}

/**
 * Splits a packed ARGB int into the library's RGBA color channel by channel. For example,
 * 0x32FF0000 becomes r=255, g=0, b=0, a=50.
 */
private fun Int.toSymbolColor(): Color = Color.fromRgba(
    android.graphics.Color.red(this),
    android.graphics.Color.green(this),
    android.graphics.Color.blue(this),
    android.graphics.Color.alpha(this),
)
