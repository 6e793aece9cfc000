/*
 * Wraps the config response under a nullable data field for kotlinx.serialization decoding.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisRelatedObjectConfigResponseWrapper(
    val data: GisRelatedObjectConfigResponse?
)
