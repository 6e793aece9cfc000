/*
 * Entry in the response that carries a success flag, its error messages and its list of prediction
 * outputs.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

data class PredictionOutputObject(
    @SerializedName("errors") val errors: List<String>,
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("predictionOutput") val predictionOutput: List<PredictionOutput>
)
