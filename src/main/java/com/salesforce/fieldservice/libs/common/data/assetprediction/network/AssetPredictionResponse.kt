/*
 * Top-level reply from the prediction endpoint: a list of output objects plus an overall status.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

data class AssetPredictionResponse(
    @SerializedName("predictionOutputObjects") val predictionOutputObjects: List<PredictionOutputObject>,
    @SerializedName("status") val status: Status
)
