/*
 * Builds and sends requests to the user-favorites endpoint: add is a POST with a JSON body, list
 * is a GET, and remove is a DELETE whose path ends in the favorite id. The public make...Request
 * methods all start from one shared base-path builder. The suspend methods execute these requests
 * on the IO dispatcher. Unlike the config fetch, failures in add and list are not swallowed: they
 * propagate to the caller as ApiException or NullPointerException.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.executeNoBody
import com.salesforce.easdk.impl.data.home.Favorite
import com.salesforce.easdk.impl.data.home.FavoritesListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This mixin provides methods to the WaveClient used to fetch/modify favorites related rest api data.
 */
object WaveClientFavoriteApiMixin : FavoriteApi {

    /**
     * Create input payload to addFavorite api
     */
    private fun addFavoriteInputPayload(assetId: String): String {
        // Produces a body such as {"target":"abc","targetType":"Record"} for assetId "abc". The id
        // is inserted without any validation.
        val payload = AnalyticsObjectMapper.createObjectNode()
        payload.put("target", assetId)
        payload.put("targetType", "Record")

        return payload.toString()
    }

    /**
     * Get the base favorite api Uri Builder
     */
    private fun getFavoriteApiUriBuilder(): Uri.Builder {
        // A fresh builder is created on every call, so appending a favorite id for removal never
        // changes the base path used by other requests.
        return Uri.Builder().appendEncodedPath("services/data/v66.0/ui-api/favorites")
    }

    /**
     * Adds a favorite asset.
     */
    override suspend fun addFavorite(assetId: String): Favorite {
        // The request is built on the caller's dispatcher; only execution and parsing move to IO.
        val request = makeAddFavoriteRequest(assetId)

        return withContext(Dispatchers.IO) {
            val result = EaSdkManager.getNetworkProvider().execute(request)

            if (!result.isSuccess) {
                val exception = EaNetworkRequest.toApiException(result)
                // The exception derived from the server response is used when available; otherwise
                // the fallback records the URL and the HTTP status code as text.
                throw exception ?: ApiException(
                    "Api request failed, ${request.url}",
                    result.response.statusCode.toString()
                )
            }

            // A null parse result becomes a NullPointerException, so this method never returns
            // null despite the nullable read.
            AnalyticsObjectMapper.readValue(result.body, object : TypeReference<Favorite>() {})
                ?: throw NullPointerException("Unable to parse response, ${request.url}")
        }
    }

    /**
     * Fetch a list of all visible favorites for the current user.
     */
    override suspend fun getFavorites(): FavoritesListResponse {
        val request = makeGetFavoritesRequest()

        return withContext(Dispatchers.IO) {
            val result = EaSdkManager.getNetworkProvider().execute(request)

            if (!result.isSuccess) {
                val exception = EaNetworkRequest.toApiException(result)
                throw exception ?: ApiException(
                    "Api request failed, ${request.url}",
                    result.response.statusCode.toString()
                )
            }

            AnalyticsObjectMapper.readValue(result.body, object : TypeReference<FavoritesListResponse>() {})
                ?: throw NullPointerException("Unable to parse response, ${request.url}")
        }
    }

    /**
     * Construct a request to add an asset to current user's favorite list
     */
    fun makeAddFavoriteRequest(assetId: String): EaNetworkRequest {
        val url = getFavoriteApiUriBuilder().toString()

        val input = addFavoriteInputPayload(assetId)

        return EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.POST, url, ApiRequests.CHATTER_ENCODING_HEADER_MAP, input)
    }

    /**
     * Construct a request to get current user's Favorites
     */
    fun makeGetFavoritesRequest(): EaNetworkRequest {
        return EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.GET,
            getFavoriteApiUriBuilder().toString(),
            ApiRequests.CHATTER_ENCODING_HEADER_MAP
        )
    }

    /**
     * Construct a request to remove a favorite
     */
    fun makeRemoveFavoriteRequest(favoriteId: String): EaNetworkRequest {
        // appendPath encodes favoriteId as a single path segment, so a '/' in the id is escaped
        // instead of adding extra path levels.
        val url = getFavoriteApiUriBuilder().appendPath(favoriteId).toString()
        return EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.DELETE,
            url,
            ApiRequests.CHATTER_ENCODING_HEADER_MAP
        )
    }

    /**
     * Removes a favorite.
     */
    override suspend fun removeFavorite(favoriteId: String) {
        val request = makeRemoveFavoriteRequest(favoriteId)

        // The DELETE response body is never read; any error handling comes from executeNoBody, and
        // this method adds none of its own.
        request.executeNoBody()
    }
}
