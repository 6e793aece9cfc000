/*
 * Decoded response pairing a count with the action configurations; both fields are required,
 * having no defaults.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapActionsConfigurationsResponse(
    val count: Int,
    val actions: List<GisMapActionConfig>
)
