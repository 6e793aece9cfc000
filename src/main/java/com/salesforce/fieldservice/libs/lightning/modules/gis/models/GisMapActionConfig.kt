/*
 * Serializable value record for a map action: id, name and action strings plus a
 * GisMapActionOperationType.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapActionConfig(val id: String, val name: String, val action: String, val operationType: GisMapActionOperationType) {
}
