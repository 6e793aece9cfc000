/*
 * Holds one kotlinx-serializable mapping from an object API name to a feature layer, its fields,
 * filters and geometry.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisObjectToLayerMapping(
    val objectApiName: String,
    val mappedFields: List<GisFieldMapping>,
    val filterExpression: String?,
    val filters: List<GisFilter>,
    val geometryField: String,
    val featureLayerURL: String,
    val layerId: String
)
