/*
 * Runs the analytics asset query. It builds a POST request whose body is a serialized filter of
 * search term, asset types, scope, folder, page size and page token, executes it on the IO
 * dispatcher and parses the JSON into AssetsQueryListResponse. A failed response becomes an
 * exception instead of a value, so callers receive either a parsed page or a throw.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.model.AssetsQueryListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object WaveClientAssetsQueryApiMixin : AssetsQueryApi {

    private const val assetsQueryPath: String = "services/data/v66.0/analytics/assets/query"

    /**
     * A getter, so every access builds a fresh Uri.Builder and no builder state is shared between
     * calls.
     */
    private val assetsQueryUriBuilder get() = Uri.Builder().appendEncodedPath(assetsQueryPath)

    override suspend fun getAssets(
        searchTerm: String?,
        assetTypes: List<AssetType>,
        scope: AssetsQueryScope,
        folderId: String?,
        nextPageToken: String?,
        pageSize: Int
    ): AssetsQueryListResponse {
        val networkRequest = makeGetAssetsRequest(searchTerm, assetTypes, scope, folderId, nextPageToken, pageSize)
        // The provider's execute is a direct call, so it is moved to the IO dispatcher to keep the
        // caller's thread free.
        return withContext(Dispatchers.IO) {
            val response = EaSdkManager.getNetworkProvider().execute(networkRequest)
            when (response.isSuccess) {
                true ->
                    AnalyticsObjectMapper.readValue(response.body, object : TypeReference<AssetsQueryListResponse>() {})
                        ?: error("Unable to parse response, ${networkRequest.url}")
                false ->
                    throw (
                        EaNetworkRequest.toApiException(response) ?: ApiException(
                            "Api request failed, ${networkRequest.url}",
                            response.response.statusCode.toString()
                        )
                        )
            }
        }
    }

    fun makeGetAssetsRequest(
        searchTerm: String?,
        assetTypes: List<AssetType>,
        scope: AssetsQueryScope,
        folderId: String?,
        nextPageToken: String?,
        pageSize: Int
    ): EaNetworkRequest {
        // An unsupported asset type throws here, while the request is still being built and before
        // any network call.
        val assetTypesFilter = assetTypes.map { it.mapToFilterName() }
        val filter = AssetsQueryFilter(scope, searchTerm, assetTypesFilter, folderId, pageSize, nextPageToken)
        val encodedPath = assetsQueryUriBuilder
        // Every query parameter travels in the POST body; the url is only the fixed query path.
        return EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.POST, encodedPath.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP, filter.serialize())
    }

    private fun AssetType.mapToFilterName(): String = when (this) {
        AssetType.Folder -> "folder"
        AssetType.Dashboard -> "dashboard"
        AssetType.Lens -> "lens"
        AssetType.Dataset -> "dataset"
        AssetType.Report -> "report"
        AssetType.LightningDashboard -> "lightningDashboard"
        AssetType.OAReportFolder -> "reportFolder"
        AssetType.OADashboardFolder -> "lightningDashboardFolder"
        else -> error("Not supposed to be used as filter in query")
    }
}
