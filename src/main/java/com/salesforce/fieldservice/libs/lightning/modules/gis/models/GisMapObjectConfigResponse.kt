/*
 * Serializable response that pairs a count with a list of map object configs.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapObjectConfigResponse(
    val count: Int,
    val gisExtlMapObjectConfigs: List<GisMapObjectConfig>,
)
