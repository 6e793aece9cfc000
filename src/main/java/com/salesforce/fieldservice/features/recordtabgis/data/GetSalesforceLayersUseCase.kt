/*
 * Turns a record's mappable objects into at most one map layer. invoke moves to the io dispatcher
 * and takes the first emission of the mappable objects. It converts the marker size from dp to
 * pixels and asks createTable for one table per geometry type. Types with no features are dropped,
 * and the remaining tables go into a single feature layer. createTable filters each object's
 * geometries by type, builds features with shared attributes, and collects the distinct symbols
 * for the table's renderer.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import android.content.Context
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.mapping.layers.Layer
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureSymbol
import com.salesforce.fieldservice.libs.common.data.gis.data.MappableObject
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GetMappableObjectsUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Builds the map layer of the Salesforce records that the map configuration of a record names.
 */
class GetSalesforceLayersUseCase @Inject constructor(
    private val getMappableObjectsUseCase: GetMappableObjectsUseCase,
    private val gisLayerProvider: GisLayerProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) {

    /**
     * Returns one feature collection layer with a table per geometry type that has features, or no
     * layer when [identity] is null or no record can be drawn.
     */
    suspend operator fun invoke(identity: RecordIdentity?, fetchStrategy: FetchStrategy): List<Layer> =
        withContext(ioDispatcher) {
            // A null identity returns an empty list before any fetch or conversion happens.
            if (identity == null) return@withContext emptyList()
            // first() takes only the first emission, so later updates from the flow are not seen;
            // an empty flow makes first throw NoSuchElementException.
            val mappableObjects = getMappableObjectsUseCase(identity, fetchStrategy).first()
            // Worked example: at density 2.75, 32 dp gives 88.0, which becomes 88 px. toInt drops
            // any fraction.
            val markerSizePx = (MARKER_SIZE_DP * context.resources.displayMetrics.density).toInt()
            // The order point, polyline, polygon sets the order of the tables passed to the layer.
            val tables = GEOMETRY_TYPES.mapNotNull { geometryType ->
                createTable(geometryType, mappableObjects, markerSizePx)
            }
            if (tables.isEmpty()) emptyList() else listOf(gisLayerProvider.createFeatureLayer(tables))
        }

    private suspend fun createTable(
        geometryType: GeometryType,
        mappableObjects: List<MappableObject>,
        markerSizePx: Int,
    ): FeatureCollectionTable? {
        // The table is created before any feature is known to match, and is dropped by returning
        // null when none do.
        val table = gisLayerProvider.createFeatureTable(geometryType)
        // A linked set keeps symbols in the order first seen and ignores symbols equal to one
        // already added.
        val symbols = linkedSetOf<FeatureSymbol>()
        // Every geometry of this type becomes a feature. An object with two points adds its symbol
        // once but yields two features with the same attributes.
        val features = mappableObjects.flatMap { mappable ->
            gisLayerProvider.convertFeatures(mappable.features)
                .filter { it.type() == geometryType }
                .map { geometry ->
                    symbols.add(FeatureSymbol(geometryType, mappable.icon, mappable.color, mappable.title))
                    // Features are only built here. They are added to the table in one batch
                    // below.
                    table.createFeature(mappable.attributes(), geometry)
                }
        }
        // Null tells invoke to leave this geometry type out of the layer.
        if (features.isEmpty()) return null
        // getOrThrow rethrows a failed batch add, which fails the whole invoke call.
        table.addFeatures(features).getOrThrow()
        // The renderer gets every symbol collected for this type, plus the marker size in pixels.
        table.renderer = gisLayerProvider.createRenderer(geometryType, context, symbols.toList(), markerSizePx)
        return table
    }

    /**
     * Any other geometry kind maps to null, so it matches no entry in GEOMETRY_TYPES and is never
     * drawn.
     */
    private fun Geometry.type(): GeometryType? =
        when (this) {
            is Point -> GeometryType.Point
            is Polyline -> GeometryType.Polyline
            is Polygon -> GeometryType.Polygon
            else -> null
        }

    /**
     * The subtitle is added only when present, so the attribute map never holds a null value.
     */
    private fun MappableObject.attributes(): Map<String, Any> =
        buildMap {
            put(FeatureField.ID.fieldName, id)
            put(FeatureField.OBJECT_NAME.fieldName, objectName)
            put(FeatureField.TITLE.fieldName, title)
            subtitle?.let { put(FeatureField.SUB_TITLE.fieldName, it) }
            put(FeatureField.ICON.fieldName, icon)
            put(FeatureField.COLOR.fieldName, color)
        }

    private companion object {
        /**
         * Marker size in dp, converted to pixels in invoke using the display density.
         */
        const val MARKER_SIZE_DP = 32
        val GEOMETRY_TYPES = listOf(GeometryType.Point, GeometryType.Polyline, GeometryType.Polygon)
    }
}
