/*
 * Fetches an AI prediction for one asset, turns it into display info and caches the result per
 * asset. getAssetPrediction checks the cache on the injected dispatcher. On a miss it calls the
 * prediction API under instrumentation and rejects non-200 statuses. It then resolves the first
 * successful labelled output into display info. Failures reach callers as exceptions.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.assetprediction.cache.AssetPredictionCache
import com.salesforce.fieldservice.libs.common.data.assetprediction.network.AssetPredictionApi
import com.salesforce.fieldservice.libs.common.data.assetprediction.network.AssetPredictionRequest
import com.salesforce.fieldservice.libs.common.data.assetprediction.network.AssetPredictionResponse
import com.salesforce.fieldservice.libs.common.data.assetprediction.network.Records
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.xplatform.RqOrder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.text.NumberFormat

class AssetPredictionRepository {

    /**
     * These are read during getAssetPrediction, so each must be assigned first or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var api: AssetPredictionApi
    lateinit var cache: AssetPredictionCache
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var buildSettings: BuildSettings
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Takes the first output marked successful, and within it the first detail with a non-empty
     * label; only that path returns and caches. If there is no such detail, an output that carries
     * errors has its first error thrown as IllegalStateException through error(). Otherwise
     * AssetPredictionApiNoDataException is thrown.
     */
    private suspend fun resolvePredictionDisplayInfo(
        assetId: String,
        response: AssetPredictionResponse,
        predictionPlatform: String
    ): AssetPredictionDisplayInfo? {
        // Check if any prediction output has successful status
        response.predictionOutputObjects.find { it.isSuccess }?.let { predictionDetail ->
            val predictionOutputDetails = predictionDetail.predictionOutput?.firstOrNull { it.customPredictionLabel.isNotEmpty() }
            predictionOutputDetails?.let { output ->
                val confidence = output.predictionScore?.let {
                    // The score is read as a percentage and scaled to a fraction for the percent
                    // formatter, so 85 becomes 0.85 and formats as 85% in an English locale.
                    val percentValue = it / 100.0f
                    NumberFormat.getPercentInstance().format(percentValue)
                }

                // Get status and time from customAttributes
                val status = output.customAttributes?.status?.takeIf { it.isNotEmpty() }
                val message = output.customAttributes?.time?.takeIf { it.isNotEmpty() }

                return AssetPredictionDisplayInfo(
                    percent = confidence,
                    defectType = status,
                    days = message,
                    displayText = output.customPredictionLabel,
                    predictionPlatform = predictionPlatform
                ).also {
                    // Only successful results are cached, so an error or empty result is fetched
                    // again on the next call.
                    cache.put(assetId, it)
                }
            }
        }

        // Handle error case
        response.predictionOutputObjects.find { it.errors.isNotEmpty() }?.let {
            it.errors?.firstOrNull()?.let { errorMessage -> error(errorMessage) }
        }
        throw AssetPredictionApiNoDataException("No valid prediction data found")
    }

    /**
     * Asks for a prediction on this single asset, sorted descending, using the API version from
     * build settings. Failure is judged by the status carried in the returned object.
     */
    private suspend fun fetchPredictionData(
        assetId: String,
        useCaseName: String,
        predictionPlatform: String,
        aiUsecaseModelDeveloperName: String
    ): AssetPredictionResponse =
        withInstrumentation(EventName.Repo_Asset_Prediction, instrumentation) {
            api.getPrediction(
                sfApiVersion = buildSettings.salesforceApiVersion,
                body = AssetPredictionRequest(
                    useCaseName = useCaseName,
                    predictionPlatform = predictionPlatform,
                    records = Records(wrappedList = listOf(assetId)),
                    sortingOrder = RqOrder.DESC.toString(),
                    usecaseModelName = aiUsecaseModelDeveloperName
                )
            ).let {
                // Any code other than 200 throws with the returned status message.
                if (it.status.code != 200) {
                    throw AssetPredictionApiFailException(it.status.message)
                }
                it
            }
        }

    suspend fun getAssetPrediction(
        assetId: String,
        useCaseName: String,
        predictionPlatform: String,
        aiUsecaseModelDeveloperName: String
    ): AssetPredictionDisplayInfo? =
        withContext(dispatcher) {
            // Check cache first
            cache.get(assetId)?.let { return@withContext it }
            // The cache is keyed only by asset id, so a hit is returned whatever use case,
            // platform or model name is passed.
            val apiResponse = fetchPredictionData(assetId, useCaseName, predictionPlatform, aiUsecaseModelDeveloperName)
            resolvePredictionDisplayInfo(assetId, apiResponse, predictionPlatform)
        }
}
