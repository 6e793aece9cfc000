/*
 * A serializable envelope that nests the object-to-layer response under one data field.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisObjectToLayerResponseWrapper(
    val data: GisObjectToLayerResponse
)
