/*
 * Turns object-info lookups into GET requests against the UI API, then maps HTTP status codes to
 * typed ObjectInfoFetchError values or parsed ObjectInfoRepresentation results. Single fetches
 * throw on any non-200 status or a missing body. Batch fetches throw only when the whole request
 * fails, and otherwise record one entry per requested name. Both methods share one lenient Json
 * instance and build their paths from the Path constants.
 */
package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

import com.salesforce.lightning.dataservice.core.network.HTTPMethod
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoBatchResponse
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation
import com.salesforce.lightning.dataservice.core.recordquery.network.sendRequest

import kotlinx.serialization.json.Json

/**
 * Fetches object info from the backend and parses it into our domain models.
 *
 * This handles:
 * - Building the correct API endpoint paths
 * - Making HTTP requests via the network adapter
 * - Parsing the JSON response
 * - Converting error status codes to typed errors
 */
internal class ObjectInfoFetcher(
    private val networkAdapter: NetworkAdapter,
    private val apiVersion: String
) : ObjectInfoFetching {

    private companion object {
        /**
         * Unknown keys are ignored, so response fields absent from the model classes do not break
         * decoding.
         */
        val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * Fetch a single object's metadata.
     */
    override suspend fun fetch(apiName: String): ObjectInfoFetchResult {
        // For apiName "Account" the path becomes /services/data/ + apiVersion +
        // /ui-api/object-info/Account.
        val response = networkAdapter.sendRequest(
            Request(
                method = HTTPMethod.GET,
                path = "${Path.SERVICES_DATA}$apiVersion${Path.UI_API_OBJECT_INFO}$apiName"
            )
        )

        when (response.status) {
            200 -> {
                // A 200 response with no body is reported as FetchFailed carrying status 200.
                val body = response.body
                    ?: throw ObjectInfoFetchError.FetchFailed(apiName, response.status)

                val objectInfo = json.decodeFromString<ObjectInfoRepresentation>(body)
                // rawBody is the exact response text, unlike the batch path, which re-encodes each
                // result.
                return ObjectInfoFetchResult(
                    objectInfo = objectInfo,
                    rawBody = body
                )
            }

            403 ->
                throw ObjectInfoFetchError.NoAccess(apiName)

            404 ->
                throw ObjectInfoFetchError.NotFound(apiName)

            else ->
                throw ObjectInfoFetchError.FetchFailed(apiName, response.status)
        }
    }

    /**
     * Fetch multiple objects' metadata in a single request.
     * Individual failures are captured per-entry rather than failing the whole batch.
     */
    @Throws(ObjectInfoFetchError.BatchFailed::class)
    override suspend fun fetchBatch(apiNames: List<String>): Map<String, ObjectInfoBatchEntry> {
        // An empty list returns without any network call.
        if (apiNames.isEmpty()) return emptyMap()

        // For ["Account", "Contact"] this gives "Account,Contact", appended after batch/ in the
        // path.
        val encodedNames = apiNames.joinToString(Path.NAME_SEPARATOR)
        val response = networkAdapter.sendRequest(
            Request(
                method = HTTPMethod.GET,
                path = "${Path.SERVICES_DATA}$apiVersion${Path.UI_API_OBJECT_INFO}${Path.BATCH_SEGMENT}$encodedNames"
            )
        )

        // Only a failure of the whole batch throws; per-object statuses are handled below.
        if (response.status != 200) {
            throw ObjectInfoFetchError.BatchFailed(response.status)
        }

        val body = response.body
            ?: throw ObjectInfoFetchError.BatchFailed(response.status)

        val batchResponse = json.decodeFromString<ObjectInfoBatchResponse>(body)

        // Batch results are matched to the requested names by position
        return apiNames.withIndex().associate { (index, apiName) ->
            val entry = batchResponse.results.getOrNull(index)
            // Each requested name takes the result at its own index. Results beyond the list are
            // ignored, and if a name repeats, the later position's entry wins in the map.
            when {
                // The response has fewer results than names requested.
                entry == null ->
                    apiName to ObjectInfoBatchEntry.Failure(ObjectInfoFetchError.BatchMalformed)
                // rawBody here is re-serialized from the model, so it holds only the fields the
                // model knows, not the server's original text.
                entry.statusCode == 200 && entry.result != null -> {
                    // Re-encode individual object to string
                    val objRaw = json.encodeToString(ObjectInfoRepresentation.serializer(), entry.result)
                    apiName to ObjectInfoBatchEntry.Success(
                        ObjectInfoFetchResult(
                            objectInfo = entry.result,
                            rawBody = objRaw
                        )
                    )
                }
                entry.statusCode == 403 ->
                    apiName to ObjectInfoBatchEntry.Failure(ObjectInfoFetchError.NoAccess(apiName))

                // A 200 entry whose result is null is not matched here and falls to else, giving
                // FetchFailed with status 200.
                entry.statusCode == 404 ->
                    apiName to ObjectInfoBatchEntry.Failure(ObjectInfoFetchError.NotFound(apiName))

                else ->
                    apiName to ObjectInfoBatchEntry.Failure(
                        ObjectInfoFetchError.FetchFailed(apiName, entry.statusCode)
                    )
            }
        }
    }

    /**
     * The segments assume apiVersion carries no slashes, since SERVICES_DATA ends with one and
     * UI_API_OBJECT_INFO begins with one.
     */
    object Path {
        const val SERVICES_DATA = "/services/data/"
        const val UI_API_OBJECT_INFO = "/ui-api/object-info/"
        const val BATCH_SEGMENT = "batch/"
        const val NAME_SEPARATOR = ","
    }
}
