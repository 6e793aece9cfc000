/*
 * Holds a count and a list of MapDetails entries, encoded and decoded through
 * kotlinx.serialization.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisRelatedObjectConfigResponse(
    val count: Int,
    val gisRelatedObjectConfigOutputRepresentation: List<MapDetails>
)
