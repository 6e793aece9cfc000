/*
 * Runs the request through the SDK's network provider on the IO dispatcher and deserializes the
 * body into T with the shared object mapper. A non-success response throws an ApiException, taken
 * from the error body when it parses and otherwise a generic one carrying the status code.
 */
package com.salesforce.easdk.api.network

import com.fasterxml.jackson.module.kotlin.readValue
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.network.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Throws(ApiException::class)
internal suspend inline fun <reified T> EaNetworkRequest.execute(): T = withContext(Dispatchers.IO) {
    val response = EaSdkManager.getNetworkProvider().execute(this@execute)

    if (!response.isSuccess) {
        throw EaNetworkRequest.toApiException(response)
                ?: ApiException("Api request failed, $url", response.response.statusCode.toString())
    }

    response.body.let { AnalyticsObjectMapper.readValue<T>(it) }
            ?: throw NullPointerException("Unable to parse response, $url")
}
