/*
 * Serializable map settings for one object; objectName is required, and the other three fields may
 * be null.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapObjectConfig(
    val objectName: String,
    val masterLabel: String?,
    val mapIdFieldName: String?,
    val defaultMapId: String?,
)
