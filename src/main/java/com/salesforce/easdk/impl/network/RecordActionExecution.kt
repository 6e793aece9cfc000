/*
 * Sends a record action request through the SDK network provider and returns the parsed
 * RecordActionResponse. A successful response body is read with AnalyticsObjectMapper, while a
 * failed response always ends in a thrown exception.
 */
package com.salesforce.easdk.impl.network

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.impl.data.recordaction.RecordActionResponse
import unnamed.ErrorThrowingTransformation

suspend fun executeRecordAction(request: EaNetworkRequest): RecordActionResponse? {
    val recordActionResponseAdapter = EaSdkManager.getNetworkProvider().execute(request)

    return if (recordActionResponseAdapter.isSuccess) {
        // A null parse result reports the request URL through throwNullPointer; null is
        // returned only if that call returns.
        AnalyticsObjectMapper.readValue(recordActionResponseAdapter.body, object : TypeReference<RecordActionResponse>() {}) ?: run {
            ErrorThrowingTransformation.throwNullPointer("Unable to parse response, " + request.url)
            null
        }
    } else {
        // The exception built from the failed response is thrown when toApiException returns one;
        // otherwise an ApiException carries the request URL and the status code as text.
        throw EaNetworkRequest.toApiException(recordActionResponseAdapter) ?: ApiException("Api request failed, " + request.url, recordActionResponseAdapter.response.statusCode.toString())
    }
}
