/*
 * Fetches a report's describe metadata from the analytics reports REST endpoint as an
 * OAReportDescribe. getReportDescribe appends the report id and "describe" to the fixed base path,
 * then runs the GET through the SDK network provider on the IO dispatcher. A successful body is
 * parsed with the shared object mapper, and a failure becomes an ApiException.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.impl.network.model.OAReportDescribe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object WaveClientOAReportsApiMixin : OAReportsApi {
    private val oaReportsPath : String = "services/data/v66.0/analytics/reports"

    /**
     * appendEncodedPath keeps the slashes of the base path as segment separators, and a new
     * builder per call keeps segments from piling up.
     */
    private fun getOaReportsApiUriBuilder() : Uri.Builder {
        return Uri.Builder().appendEncodedPath(oaReportsPath)
    }

    override suspend fun getReportDescribe(id: String): OAReportDescribe {
        // appendPath encodes the id, so an id containing a slash stays one segment.
        val uriBuilder = getOaReportsApiUriBuilder()
            .appendPath(id)
            .appendPath("describe")
        val req = EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, uriBuilder.toString())

        return withContext(Dispatchers.IO) {
            val networkResult = EaSdkManager.getNetworkProvider().execute(req)

            if (networkResult.isSuccess) {
                AnalyticsObjectMapper.readValue(
                    networkResult.body,
                    object : TypeReference<OAReportDescribe>() {})
                    ?: throw NullPointerException("Unable to parse response, ${req.url}")
            } else {
                // When toApiException returns null, a generic ApiException carries the URL and the
                // HTTP status code as text.
                throw EaNetworkRequest.toApiException(networkResult)
                    ?: ApiException(
                        "Api request failed, ${req.url}",
                        networkResult.response.statusCode.toString()
                    )
            }
        }

    }
}
