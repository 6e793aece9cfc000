/*
 * A kotlinx.serialization model that pairs a count with a list of GIS object-to-layer mappings.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisObjectToLayerResponse(
    val count: Int,
    val gisObjectToLayerOutputRepresentation: List<GisObjectToLayerMapping>
)
