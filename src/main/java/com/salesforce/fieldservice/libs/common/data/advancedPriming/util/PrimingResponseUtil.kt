/*
 * Helpers for priming API responses. One groups the record ids to prime by object developer name.
 * One unwraps the response body, or raises an ApiException when it is absent. One works out the
 * retry wait from the Retry-After header.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.util

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import retrofit2.Response
import java.time.Duration

const val RETRY_AFTER_HEADER = "Retry-After"
/**
 * Keeps only entries that request service-document priming and carry ids. With
 * restrictToWorkOrders set, only WorkOrder and WorkOrderLineItem names survive. A name with no
 * surviving ids gets no key, so a null inScope gives an empty map. Example: two qualifying entries
 * under one name, with ids [a] and [b, c], map that name to [a, b, c].
 */
fun collectRecordIdsToPrime(
    response: PrimingResponse,
    restrictToWorkOrders: Boolean,
): HashMap<String, ArrayList<String>> {
    val recordIdsToPrime = HashMap<String, ArrayList<String>>()
    response.recordsToPrime?.inScope?.forEach { (developerName, infoObjects) ->
        val filteredInfoObjects = ArrayList<PrimingResponse.PrimingRecordInfo>()
        infoObjects.forEach { infoObject ->
            if (infoObject.primeServiceDocuments && infoObject.recordIds.isNotEmpty()) {
                if (restrictToWorkOrders) {
                    if (developerName == KnownType.WorkOrder.apiName ||
                        developerName == KnownType.WorkOrderLineItem.apiName
                    ) {
                        filteredInfoObjects.add(infoObject)
                    }
                } else {
                    filteredInfoObjects.add(infoObject)
                }
            }
        }
        val prefetchIds = ArrayList<String>()
        filteredInfoObjects.forEach { infoObject ->
            prefetchIds.addAll(infoObject.recordIds)
        }
        if (prefetchIds.isNotEmpty()) {
            recordIdsToPrime[developerName] = ArrayList(prefetchIds)
        }
    }
    return recordIdsToPrime
}

@Throws(ApiException::class)
internal fun extractPrimingResponse(response: Response<*>): PrimingResponse {
    // A missing body reaches the throw below, while a body of some other type fails this cast with
    // ClassCastException.
    val primingResponse = response.body() as PrimingResponse?
    return primingResponse ?: run {
        logger.logWarning("Priming response was empty")
        throw ApiException(ApiErrorType.ApiError, "Priming response is empty.")
    }
}

/**
 * Returns milliseconds in both branches; any value that parses as a Long is used as given, so "0"
 * means retry at once.
 */
internal fun getRetryDelayMillis(response: Response<*>, defaultDelay: Duration): Long {
    val retryAfterHeader = response.headers()[RETRY_AFTER_HEADER]
    if (retryAfterHeader?.toLongOrNull() != null) {
        logger.logDebug("Retry-After header present, using value: $retryAfterHeader seconds")
        // The header is read as whole seconds, so "30" gives 30000 ms. A date or other non-numeric
        // value falls back to the default delay.
        return Duration.ofSeconds(retryAfterHeader.toLong()).toMillis()
    } else {
        logger.logDebug("Retry-After header is missing or not a number, using default delay ${defaultDelay.toSeconds()} seconds")
        return defaultDelay.toMillis()
    }
}
