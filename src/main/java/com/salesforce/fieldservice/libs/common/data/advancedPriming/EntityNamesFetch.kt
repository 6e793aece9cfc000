/*
 * Fetches the entity names used for metadata priming by reading the discovery service response,
 * taking the entity names endpoint from it, and calling the API with the region, org id and
 * current trace and span ids. Every failure is recorded on the builder. Anything other than
 * cancellation or an existing ApiException is rethrown as an ApiException: NetworkError for I/O
 * faults, Unknown otherwise.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.instrumentation.coroutines.readInstrumentationId
import com.salesforce.fieldservice.instrumentation.coroutines.readTraceId
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the list of entity names to prime from the priming service.
 * Wraps failures with standardized [ApiErrorType] categories for consistent error handling.
 */
internal suspend fun BriefcaseRecordsRepositoryImpl.fetchEntityNames(builder: InstrumentationEventBuilder): EntityNames {
    return try {
        val discovery = retrieveDiscoveryServiceResponse()

        val entityNamesUrl = extractPayload(discovery, "entityNames")

        // A null discovery region is sent as an empty string.
        api.getEntityNames(
            entityNamesUrl,
            region = discovery.region.orEmpty(),
            orgId = config.orgId,
            traceId = readTraceId(),
            spanId = instrumentation.readInstrumentationId()
        )
    } catch (e: ApiException) {
        // ApiException is caught first so an already typed error keeps its category instead of
        // being rewrapped as Unknown by the last clause.
        builder.throwable = e
        throw e
    } catch (e: IOException) {
        builder.throwable = e
        throw ApiException(
            errorType = ApiErrorType.NetworkError,
            details = "Network failure to fetch/parse entity names response for metadata priming",
            cause = e
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown unwrapped and must stay ahead of the catch-all so coroutine
        // cancellation still propagates.
        builder.throwable = e
        throw e
    } catch (e: Exception) {
        builder.throwable = e
        throw ApiException(
            errorType = ApiErrorType.Unknown,
            details = "Failed to fetch/parse entity names response for metadata priming",
            cause = e
        )
    }
}
