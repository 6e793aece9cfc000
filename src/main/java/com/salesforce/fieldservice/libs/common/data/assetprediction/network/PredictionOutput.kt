/*
 * One prediction result, holding a label plus an optional score and optional custom attributes
 * that the JSON may leave out.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

data class PredictionOutput(
    @SerializedName("customAttributes") val customAttributes: CustomAttributes?,
    @SerializedName("customPredictionLabel") val customPredictionLabel: String,
    @SerializedName("predictionScore") val predictionScore: Int?
)
