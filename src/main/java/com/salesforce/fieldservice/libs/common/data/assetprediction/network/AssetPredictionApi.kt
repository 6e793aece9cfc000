/*
 * Declares the Retrofit endpoint that posts an asset prediction request and suspends until the
 * JSON reply is parsed into a response.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal const val AssetPredictionClientKey = "AssetPredictionClientKey"

/**
 * Retrofit interface for data related to Asset Prediction
 */
interface AssetPredictionApi {

    /**
     * The version segment in the path is filled from sfApiVersion on each call.
     */
    @POST("/services/data/{CONNECT_VERSION}/connect/aiaccelerator/v2/predictions")
    suspend fun getPrediction(
        @Path("CONNECT_VERSION") sfApiVersion: String,
        @Body body: AssetPredictionRequest
    ): AssetPredictionResponse
}
