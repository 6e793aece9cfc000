/*
 * Serializable action config whose sobjectName becomes null when the input omits it.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapActionsConfig(
    val sobjectName: String? = null
)
