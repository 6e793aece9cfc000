/*
 * Serializable wrapper that holds a single FlowData payload under the key data.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

@Serializable
data class ResponseData(
    val data: FlowData
)
