/*
 * Serializable config holding one object API name, which is null when the field is omitted.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisObjectToLayerConfig(
    val objectApiName: String? = null
)
