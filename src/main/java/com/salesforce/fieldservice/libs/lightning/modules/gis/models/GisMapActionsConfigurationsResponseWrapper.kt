/*
 * Envelope for JSON that nests the configurations response under a required data key.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapActionsConfigurationsResponseWrapper(
    val data: GisMapActionsConfigurationsResponse
)
