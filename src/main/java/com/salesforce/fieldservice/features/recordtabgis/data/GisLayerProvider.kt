package com.salesforce.fieldservice.features.recordtabgis.data

import android.content.Context
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.mapping.layers.FeatureCollectionLayer
import com.sytenix.mapping.layers.GroupLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.symbology.UniqueValueRenderer
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureSymbol
import com.salesforce.fieldservice.libs.common.data.gis.data.Features

/**
 * Creates and appends gis feature layers
 */
interface GisLayerProvider {

    /**
     * Helper function to create feature collection layer
     * @param tables : [List] feature collection tables shown by the layer
     */
    fun createFeatureLayer(tables: List<FeatureCollectionTable>): FeatureCollectionLayer
    /**
     * Groups the given layers into one GroupLayer.
     */
    fun createGroupLayer(layers: List<Layer>): GroupLayer

    /**
     * Creates a [FeatureCollectionTable] for the given geometry type
     * @param geometryType: [GeometryType] for creating feature collection table
     */
    fun createFeatureTable(geometryType: GeometryType): FeatureCollectionTable

    /**
     * Create a renderer based on the input renderer element
     *
     * @param context Android context object
     * @param symbols Symbols given by the server to which shapes are grouped by
     * @param markerSizePx Size of the point markers in pixels
     * @returns **unique value** renderer to apply to map
     */
    fun createRenderer(geometryType: GeometryType, context: Context, symbols: List<FeatureSymbol>, markerSizePx: Int): UniqueValueRenderer?

    /**
     * Converts [Features] into a list of Map [Geometry]s
     */
    fun convertFeatures(features: Features): List<Geometry>
}
