/*
 * Request body for the prediction endpoint; Gson writes each property under the JSON key named in
 * its annotation.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

/**
 * The nullable settings default to null so callers can omit them, and Gson by default leaves null
 * fields out of the JSON; the use case, platform, records and model name must always be given.
 */
data class AssetPredictionRequest(
    @SerializedName("usecaseName") val useCaseName: String,
    @SerializedName("predictionPlatform") val predictionPlatform: String,
    @SerializedName("records") val records: Records,
    @SerializedName("scoringThreshold") val scoringThreshold: String? = null,
    @SerializedName("maxInsights") val maxInsights: Int? = null,
    @SerializedName("sortingOrder") val sortingOrder: String? = null,
    @SerializedName("scoreFilterCriteria") val scoreFilterCriteria: String? = null,
    @SerializedName("usecaseModelName") val usecaseModelName: String
)
