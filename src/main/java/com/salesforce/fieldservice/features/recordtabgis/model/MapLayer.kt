package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * A map layer with its visibility state and its sub layers.
 */
data class MapLayer(
    val id: String,
    val name: String,
    val isVisible: Boolean = false,
    val subLayers: List<MapLayer> = emptyList(),
)
