/*
 * Top-level envelope that nests the discovery results object, which Gson reads from the JSON key
 * PrimingDiscoveryServiceResults.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.models

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class PrimingDiscoveryServiceResponse(
    @SerializedName("PrimingDiscoveryServiceResults") val primingDiscoveryServiceResults: PrimingDiscoveryServiceResults
)
