/*
 * Holds the priming endpoint and region strings carried inside the discovery service response.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.models

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PrimingDiscoveryServiceResults(
    @SerializedName("primingEndpoint") val primingEndpoint: String?,
    @SerializedName("region") val region: String?
)
