/*
 * Fetches one page of records to prime. It reads the discovery response, takes the records
 * endpoint from it, builds query parameters from the paging and exclusion arguments, and requests
 * that page in the discovery region. On success the Retrofit response is returned as is, and a
 * records event built from the parameters and body becomes the builder's message. On failure the
 * builder gets the throwable, and errors are mapped to ApiException categories by the same catch
 * order as the entity names fetch.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Fetches records that should be primed, applying pagination and exclusion filters.
 * Emits an instrumentation event; errors are mapped to [ApiErrorType] categories for callers.
 */
internal suspend fun BriefcaseRecordsRepositoryImpl.fetchRecordsToPrime(
    builder: InstrumentationEventBuilder,
    pageSize: Int,
    excludeOutOfScope: Boolean,
    excludeNoMetadataRecords: Boolean,
    cursor: String?
): Response<PrimingResponse> {
    return try {
        val discovery = retrieveDiscoveryServiceResponse()
        val recordsToPrimeUrl = extractPayload(discovery, "records")

        val recordsParams = mutableMapOf<String, String>().apply {
            put("pageSize", pageSize.toString())
            put("excludeOutOfScope", excludeOutOfScope.toString())
            put("excludeNoMetadataRecords", excludeNoMetadataRecords.toString())
            // The cursor is added only when non-null, so a first call with pageSize 50 sends just
            // pageSize=50, excludeOutOfScope and excludeNoMetadataRecords as "true" or "false"
            // strings.
            cursor?.let { put("cursor", it) }
        }
        val response = fetchRecordsPage(
            url = recordsToPrimeUrl,
            region = discovery.region,
            queryParams = recordsParams
        )
        // Runs only after the page call returns; body() may be null, and the same parameter map
        // sent in the request is recorded.
        builder.message = buildRecordsEvent(recordsParams, response.body()).build()
        response
    } catch (e: ApiException) {
        builder.throwable = e
        throw e
    } catch (e: IOException) {
        builder.throwable = e
        throw ApiException(
            errorType = ApiErrorType.NetworkError,
            details = "Network Failure to fetch/parse records priming response",
            cause = e
        )
    } catch (e: CancellationException) {
        // Rethrown unwrapped, ahead of the catch-all, so cancellation is not reported as Unknown.
        builder.throwable = e
        throw e
    } catch (e: Exception) {
        builder.throwable = e
        throw ApiException(
            errorType = ApiErrorType.Unknown,
            details = "Failed to fetch/parse records priming response",
            cause = e
        )
    }
}
