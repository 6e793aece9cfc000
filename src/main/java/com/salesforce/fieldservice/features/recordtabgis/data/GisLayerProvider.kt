package com.salesforce.fieldservice.features.recordtabgis.data

import android.content.Context
import com.sytenix.data.Feature
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.geometry.GeometryType
import com.sytenix.mapping.layers.FeatureCollectionLayer
import com.sytenix.mapping.layers.GroupLayer
import com.sytenix.mapping.symbology.UniqueValueRenderer
import com.salesforce.fieldservice.libs.common.data.gis.data.Features

/**
 * Creates and appends gis feature layers
 */
interface GisLayerProvider {

    /**
     * Helper function to create feature collection layer
     * @param features : [List] features to create feature collection tables
     */
    fun createFeatureLayer(features: List<Feature>): FeatureCollectionLayer
    /**
     * Takes the same input as createFeatureLayer but returns a GroupLayer instead of a single
     * feature collection layer.
     */
    fun createGroupLayer(features: List<Feature>): GroupLayer

    /**
     * Creates a [FeatureCollectionTable] for the given geometry type
     * @param geometryType: [GeometryType] for creating feature collection table
     */
    fun createFeatureTable(geometryType: GeometryType): FeatureCollectionTable

    /**
     * Create a renderer based on the input renderer element
     *
     * @param context Android context object
     * @param fillColor Color that defines the inner color of the shapes on the map
     * @param rendererGroupValue Values given by the server to which shapes may be grouped by. A Multi-polygon may look like multiple polygons on the map.
     * @returns **unique value** renderer to apply to map
     */
    fun createRenderer(geometryType: GeometryType, context: Context, rendererGroupValue: List<Any>, fillColor: Int): UniqueValueRenderer

    /**
     * Converts [Features] into a list of Map [Feature]s
     */
    fun convertFeatures(features: Features): ArrayList<Feature>
}
