/*
 * A serializable config that holds only the API name of a related object.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisRelatedObjectConfig(
    val objectApiName: String
)
