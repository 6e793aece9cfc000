/*
 * Retrofit endpoint for an asset's health score dashboards, plus the serializable models for its
 * response and error bodies. The call returns the raw Response, so HTTP errors do not throw and
 * callers must check the status themselves.
 */
package com.salesforce.fieldservice.ui.ahs

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

const val AssetHealthScoreClientKey = "AssetHealthScoreClientKey"

interface AssetHealthScoreConnectApi {
    /**
     * The caller supplies the API version path segment as well as the asset ID, and a null type
     * leaves the query parameter out.
     */
    @Headers("X-Chatter-Entity-Encoding:false")
    @GET("/services/data/{SF_API_VERSION}/connect/field-service/proactive-asset-service/health-score-dashboards/{assetId}")
    suspend fun getAssetDashboard(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Path("assetId") assetID: String,
        @Query("type") type: String?
    ): Response<AssetHealthScoreDashboards>

    @Serializable
    data class AssetHealthScoreDashboards(
        val healthScoreDashboards: List<AssetHealthScoreDashboard>,
    )

    @Serializable
    data class MetricModel(
        val metricApiName: String,
        val metricId: String,
        val sdmId: String,
    )

    /**
     * Every field defaults to null, so a dashboard whose keys are missing still decodes.
     */
    @Serializable
    data class AssetHealthScoreDashboard(
        val dashboardId: String? = null,
        val filter: String? = null,
        val metrics: List<MetricModel>? = null,
    )

    @Serializable
    data class AssetHealthScoreError(
        val errorCode: String,
        val message: String,
    )
}
